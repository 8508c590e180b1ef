package unnamed;

import android.graphics.Color;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Holds 1.7·J/(1 + 0.007·J) computed from lightness J, not a separately modeled brightness; J
     * = 50 gives 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    /**
     * redGreen and blueYellow hold a* and b*: the log-compressed colorfulness mStar times the
     * cosine and sine of the hue angle.
     */
    public final float redGreen;
    public final float blueYellow;

    public CamColor(float jh, float cm, float j, float br, float rg, float by) {
        this.hue = jh;
        this.chroma = cm;
        this.lightness = j;
        this.brightness = br;
        this.redGreen = rg;
        this.blueYellow = by;
    }

    /**
     * Reads only the red, green and blue channels, so alpha has no effect, and always uses
     * ViewingConditions.DEFAULT.
     */
    public static CamColor fromArgb(int i) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redL = ActivityUtils.linearize(Color.red(i));
        float greenL = ActivityUtils.linearize(Color.green(i));
        float blueL = ActivityUtils.linearize(Color.blue(i));
        float[][] rgbToXyz = ActivityUtils.srgbToXyz;
        float x = (rgbToXyz[0][0] * redL) + (rgbToXyz[0][1] * greenL) + (rgbToXyz[0][2] * blueL);
        float y = (rgbToXyz[1][0] * redL) + (rgbToXyz[1][1] * greenL) + (rgbToXyz[1][2] * blueL);
        float z = (rgbToXyz[2][0] * redL) + (rgbToXyz[2][1] * greenL) + (rgbToXyz[2][2] * blueL);
        float[][] xyzToCone = ActivityUtils.xyzToCone;
        float rA = (xyzToCone[0][0] * x) + (xyzToCone[0][1] * y) + (xyzToCone[0][2] * z);
        float gA = (xyzToCone[1][0] * x) + (xyzToCone[1][1] * y) + (xyzToCone[1][2] * z);
        float bA = (xyzToCone[2][0] * x) + (xyzToCone[2][1] * y) + (xyzToCone[2][2] * z);
        float[] whitePoint = viewingConditions.whitePoint;
        float rC = whitePoint[0] * rA;
        float gC = whitePoint[1] * gA;
        float bC = whitePoint[2] * bA;
        float fl = viewingConditions.fl;
        // Each |response|·FL/100 is raised to 0.42 and then mapped to 400·x/(x + 27.13) with the
        // sign restored, so x = 27.13 gives 200 and large x approach 400.
        float rAF = (float) Math.pow((Math.abs(rC) * fl) / 100.0d, 0.42d);
        float gAF = (float) Math.pow((Math.abs(gC) * fl) / 100.0d, 0.42d);
        float bAF = (float) Math.pow((Math.abs(bC) * fl) / 100.0d, 0.42d);
        float rPrime = ((Math.signum(rC) * 400.0f) * rAF) / (rAF + 27.13f);
        float gPrime = ((Math.signum(gC) * 400.0f) * gAF) / (gAF + 27.13f);
        float bPrime = ((Math.signum(bC) * 400.0f) * bAF) / (bAF + 27.13f);
        // a and b are opponent signals, u feeds the chroma denominator, and p2 is the achromatic
        // response that is later scaled by nbb.
        float a = (float) ((gPrime * -12.0d) + (rPrime * 11.0d) + (double) bPrime) / 11.0f;
        float b = (float) ((rPrime + gPrime) - (bPrime * 2.0d)) / 9.0f;
        float u = ((rPrime * 20.0f) + (gPrime * 20.0f) + (bPrime * 21.0f)) / 20.0f;
        float p2 = ((rPrime * 40.0f) + (gPrime * 20.0f) + bPrime) / 20.0f;
        float hue = ((float) Math.atan2(b, a)) * 180.0f / 3.1415927f;
        // atan2 yields degrees in [-180, 180], so a negative angle such as -90 is shifted to 270.
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = (3.1415927f * hue) / 180.0f;
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float zExp = viewingConditions.z;
        float surround = viewingConditions.surround;
        // J = 100·(A/Aw)^(c·z); when the achromatic response ac equals the white's aw, the
        // lightness is exactly 100.
        float lightness = (float) Math.pow(ac / aw, zExp * surround) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        float awPlusFour = aw + 4.0f;
        float hPrime = hue < 20.14 ? 360.0f + hue : hue;
        // t combines the hue eccentricity 0.25·(cos(h + 2) + 3.8) with the opponent magnitude
        // sqrt(a² + b²), scales it by nc and ncb, and divides by u + 0.305.
        float t = (float) (Math.cos(hPrime * Math.PI / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d) * (float) Math.pow(t, 0.9d);
        float chroma = (float) Math.sqrt(lightness / 100.0d) * alpha;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * surround / awPlusFour);
        // 43.85965 is 1/0.0228, so mStar = ln(1 + 0.0228·M)/0.0228; M = 10 gives about 9.01.
        float mStar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float aStar = (float) Math.cos(hueRadians) * mStar;
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), aStar, bStar);
    }

    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surround = viewingConditions.surround;
        double lightnessRatio = lightness / 100.0d;
        Math.sqrt(lightnessRatio);
        float awPlusFour = viewingConditions.aw + 4.0f;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.surround / awPlusFour);
        float mStar = (float) Math.log(m * 0.0228d + 1.0d) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), aStar, bStar);
    }

    /**
     * Returns the int that ColorConversions.fromXyz produces from the XYZ values recovered here.
     */
    public final int toXyz(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // alpha is chroma/sqrt(J/100); zero chroma or zero lightness forces 0 instead of dividing
        // by sqrt(0).
        if (chroma != 0.0d && lightness != 0.0d) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0d);
        } else {
            alpha = 0.0f;
        }
        // The 1/0.9 exponent undoes the t^0.9 step of fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.1111111111111112d);
        double h = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0d + h) + 3.8d) * 0.25f;
        // Inverts J = 100·(A/Aw)^(c·z), so acc recovers the achromatic response and p2 the value
        // before nbb scaling.
        float j = (float) Math.pow(lightness / 100.0d, 1.0d / viewingConditions.surround / viewingConditions.z);
        float acc = viewingConditions.aw * j;
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = acc / viewingConditions.nbb;
        float hSin = (float) Math.sin(h);
        float hCos = (float) Math.cos(h);
        float e = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float p4 = hCos * e;
        float p5 = e * hSin;
        float p22 = p2 * 460.0f;
        float rA = (288.0f * p5 + (451.0f * p4 + p22)) / 1403.0f;
        float gA = ColorMath.solveLinear(p5, 261.0f, p22 - 891.0f * p4, 1403.0f);
        float bA = ColorMath.solveLinear(p5, 6300.0f, p22 - p4 * 220.0f, 1403.0f);
        // Undoes the compression as 27.13·|r|/(400 − |r|), raised to 1/0.42 and scaled by 100/FL;
        // a response of 200 maps back to 27.13. Responses above 400 make the ratio negative, and
        // max clamps it to 0.
        float rBase = (float) Math.max(0.0d, Math.abs(rA) * 27.13d / (400.0d - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flScale = 100.0f / viewingConditions.fl;
        float rC = rSign * flScale * (float) Math.pow(rBase, 2.380952380952381d);
        float gBase = (float) Math.max(0.0d, Math.abs(gA) * 27.13d / (400.0d - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gBase, 2.380952380952381d);
        float bBase = (float) Math.max(0.0d, Math.abs(bA) * 27.13d / (400.0d - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bBase, 2.380952380952381d);
        float[] whitePoint = viewingConditions.whitePoint;
        // Dividing by the white-point factors reverses the adaptation applied in fromArgb before
        // coneToXyz maps back to XYZ.
        float rCW = rC / whitePoint[0];
        float gCW = gC / whitePoint[1];
        float bCW = bC / whitePoint[2];
        float[][] coneToXyz = ActivityUtils.coneToXyz;
        float rAu = (coneToXyz[0][0] * rCW) + (coneToXyz[0][1] * gCW) + (coneToXyz[0][2] * bCW);
        float gAu = (coneToXyz[1][0] * rCW) + (coneToXyz[1][1] * gCW) + (coneToXyz[1][2] * bCW);
        float bAu = (coneToXyz[2][0] * rCW) + (coneToXyz[2][1] * gCW) + (coneToXyz[2][2] * bCW);
        return ColorConversions.fromXyz(rAu, gAu, bAu);
    }
}
