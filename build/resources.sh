#!/usr/bin/env bash
# Runs in build/android-libs.xml after the AARs are copied to target/aar/<name>.aar:
#  0. unpacks each into target/aar/<name>/ (the app's class path names its classes.jar);
#  1. compiles each AAR's res/ and the app's src/main/res with Debian's aapt2 and links them against
#     framework-res.apk into target/resources.apk, writing R classes for the app's packages and for
#     every library that reads its own R into target/generated-sources/r;
#  2. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/res-flat" "$t/generated-sources/r" "$t/test-config"
mkdir -p "$t/res-flat" "$t/generated-sources/r" "$t/test-config/com/android/tools"

packages=""
for f in "$t"/aar/*.aar; do
  d=${f%.aar}; [ -f "$d/AndroidManifest.xml" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
for aar in "$t"/aar/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # framework-res.apk is API 29: drop the folders for API 30 and later and the lines that
    # name android:lStar (API 31; put back into R below)
    res=$t/res-copy/$name
    rm -rf "$res"; mkdir -p "$res"; cp -r "$aar/res/." "$res/"
    # Glance's layout-v31/-v33 stay: their layouts exist only there, name no newer attribute,
    # and Glance's code reads them
    find "$res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]\(-.*\)?$' ! -regex '.*/glance-appwidget/layout-v3[0-9]' -exec rm -rf {} +
    grep -rl 'android:lStar' "$res" | xargs -r sed -i '/android:lStar/d' || true
    aapt2 compile --dir "$res" -o "$t/res-flat/$name.zip"
  fi
  if [ -f "$aar/AndroidManifest.xml" ] && [ -f "$aar/R.txt" ] && [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

aapt2 compile --dir "$base/src/main/res" -o "$t/res-flat/app.zip"
flats=""
for f in "$t"/res-flat/*.zip; do [ "$(basename "$f")" = app.zip ] || flats="$flats -R $f"; done
# shellcheck disable=SC2086
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  $flats -R "$t/res-flat/app.zip" --java "$t/generated-sources/r" \
  --extra-packages "com.evvirio.legendscompanion.android:com.melrelix.playwiresdk${packages}" \
  --no-version-vectors -o "$t/resources.apk"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar: put android:lStar (0x0101064f,
# present on the SDK that Robolectric runs) back into that styleable, in attribute-id order
python3 - "$t/generated-sources/r" <<'PY'
import pathlib, re, sys
for f in pathlib.Path(sys.argv[1]).rglob("R.java"):
    s = f.read_text()
    m = re.search(r"ColorStateListItem=\{\s*([^}]*)\}", s)
    if not m:
        continue
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    names = dict((int(i), n) for n, i in re.findall(r"int ColorStateListItem_(\w+)=(\d+);", s))
    pairs = sorted([(v, names[i]) for i, v in enumerate(ids)] + [(0x0101064F, "android_lStar")])
    s = s.replace(m.group(0), "ColorStateListItem={ " + ", ".join("0x%08x" % v for v, _ in pairs) + " }")
    s = re.sub(r"\s*public static final int ColorStateListItem_\w+=\d+;", "", s)
    decl = "".join("\n    public static final int ColorStateListItem_%s=%d;" % (n, k) for k, (_, n) in enumerate(pairs))
    s = s.replace("ColorStateListItem={", "ColorStateListItem={", 1)
    s = re.sub(r"(public static final int\[\] ColorStateListItem=\{[^}]*\};)", lambda mm: mm.group(1) + decl, s)
    f.write_text(s)
PY

cat > "$t/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.evvirio.legendscompanion
EOF
