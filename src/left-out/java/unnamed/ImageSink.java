/*
 * Builds tint color lists and a rating-bar drawable for drawable resources, and otherwise holds
 * state whose kind depends on the constructor that ran. getTintList maps a drawable id to a
 * ColorStateList, using fixed ids first and then the int arrays the int constructor stores. Every
 * field is typed Object and cast where it is used. Each instance method therefore works only on an
 * instance holding the matching type: int arrays for getTintList, a Map in lists for addEntry, and
 * a Set in stateSet for removeStage.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.evvirio.legendscompanion.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImageSink {

    /**
     * States are matched top to bottom, so the disabled entry comes first to win over pressed or
     * focused, and the empty state set comes last as the fallback. Pressed and focused both use
     * the theme highlight combined with baseColor by ColorMixer.composite; the borderless case
     * passes 0 as baseColor.
     */
    public static ColorStateList createButtonColorStateList(int baseColor, Context context) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int highlightColor = ThemeUtils.getThemeAttrColor(R.attr.colorControlHighlight, context);
        int disabledColor = ThemeUtils.getDisabledThemeColor(R.attr.colorButtonNormal, context);
        states[0] = ThemeUtils.disabledStateSet;
        colors[0] = disabledColor;
        states[1] = ThemeUtils.pressedStateSet;
        colors[1] = ColorMixer.composite(highlightColor, baseColor);
        states[2] = ThemeUtils.focusedStateSet;
        colors[2] = ColorMixer.composite(highlightColor, baseColor);
        states[3] = ThemeUtils.emptyStateSet;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Returns the layers a rating bar looks up by id: a full star as background, a half star as
     * secondary progress, and a repeating full star as progress. A star is reused only if it is a
     * BitmapDrawable whose intrinsic width and height both equal the pixel dimension. Otherwise it
     * is drawn into a new ARGB_8888 bitmap of that size: for 48 px, a 48 by 48 bitmap is kept, but
     * a 36 by 36 one or any non-bitmap drawable is redrawn at 48.
     */
    public static LayerDrawable createRatingDrawable(DrawableManager drawableManager, Context context, int dimenResId) {
        int size = context.getResources().getDimensionPixelSize(dimenResId);
        Drawable starDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable starBitmapDrawable = null;
        if (starDrawable instanceof BitmapDrawable) {
            starBitmapDrawable = (BitmapDrawable) starDrawable;
            boolean sizeMatches = false;
            if (starBitmapDrawable.getIntrinsicWidth() == size && starBitmapDrawable.getIntrinsicHeight() == size) {
                sizeMatches = true;
            }
            if (!sizeMatches) {
                starBitmapDrawable = null;
            }
        }
        if (starBitmapDrawable == null) {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starDrawable.setBounds(0, 0, size, size);
            starDrawable.draw(canvas);
            starBitmapDrawable = new BitmapDrawable(bitmap);
        }
        // A separate drawable over the same bitmap lets the progress layer tile along X without
        // the background layer tiling too.
        BitmapDrawable tiledStarDrawable = new BitmapDrawable(starBitmapDrawable.getBitmap());
        tiledStarDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfStarBitmapDrawable = null;
        if (halfStarDrawable instanceof BitmapDrawable) {
            halfStarBitmapDrawable = (BitmapDrawable) halfStarDrawable;
            boolean halfSizeMatches = false;
            if (halfStarBitmapDrawable.getIntrinsicWidth() == size && halfStarBitmapDrawable.getIntrinsicHeight() == size) {
                halfSizeMatches = true;
            }
            if (!halfSizeMatches) {
                halfStarBitmapDrawable = null;
            }
        }
        if (halfStarBitmapDrawable == null) {
            Bitmap halfBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas halfCanvas = new Canvas(halfBitmap);
            halfStarDrawable.setBounds(0, 0, size, size);
            halfStarDrawable.draw(halfCanvas);
            halfStarBitmapDrawable = new BitmapDrawable(halfBitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{starBitmapDrawable, halfStarBitmapDrawable, tiledStarDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Linear scan by value; an empty array gives false, and a null array throws
     * NullPointerException in the for-each loop.
     */
    public static boolean arrayContains(int needle, int[] haystack) {
        for (int value : haystack) {
            if (value == needle) {
                return true;
            }
        }
        return false;
    }

    public static void applyTint(Drawable drawable, int tintColor, PorterDuff.Mode tintMode) {
        int[] states = DrawableStateUtils.states;
        // mutate keeps the color filter from reaching other drawables that share this drawable's
        // constant state; a null mode falls back to TintFilters.defaultMode.
        Drawable mutate = drawable.mutate();
        if (tintMode == null) {
            tintMode = TintFilters.defaultMode;
        }
        mutate.setColorFilter(TintFilters.createColorFilter(tintColor, tintMode));
    }

    public Object stateSet;
    public final Object lists;
    public Object state;
    public Object data;
    public Object extra;
    public Object fontExtension;

    /**
     * data, extra and stateSet are copied straight from holder.sink, which must be an ImageSink or
     * the cast throws ClassCastException.
     */
    public ImageSink(MultiTypeHolder holder) {
        this.state = holder.getState();
        this.data = ((ImageSink) holder.sink).data;
        this.lists = holder.getLists();
        this.extra = ((ImageSink) holder.sink).extra;
        this.fontExtension = holder.getFontExtension();
        this.stateSet = ((ImageSink) holder.sink).stateSet;
    }

    public final void setSource(String value) {
        this.state = UrlParser.parse(value);
    }

    /**
     * Keeps lists as a map from key to a list of values, creating the list on a key's first use;
     * values append in call order and duplicates stay, so adding "x" to "a" twice maps "a" to [x,
     * x].
     */
    public final void addEntry(String key, String value) {
        Map map = (Map) this.lists;
        boolean containsKey = map.containsKey(key);

        if (!containsKey) {
            map.put(key, new ArrayList());
        }

        Object containerList = map.get(key);
        ((List<String>) containerList).add(value);
    }

    public final void reset() {
        this.data = "GET";
        this.fontExtension = null;
    }

    public final void removeStage(ImageProxy imageProxy) {
        int intValue;
        TagBundle b = imageProxy.getImageInfo().getTagBundle();
        ((StageTracker) this.state).getClass();
        // The stage id is the tag under a null key in the image's tag bundle; a null tag fails
        // requireNonNull and a non-Integer tag fails the cast.
        Object tag = b.getTag(null);

        Objects.requireNonNull(tag);
        intValue = (Integer) tag;

        final Set idSet = (Set) this.stateSet;
        // An id not among the pending ids in stateSet fails this check, with the id appended to
        // the message.
        JsonCodec.check(idSet.contains(intValue), "Received an unexpected stage id" + intValue);
        final Set s = (Set) this.stateSet;
        s.remove(intValue);
        if (s.isEmpty()) {
            ((StageTracker) this.state).getClass();
            throw null;
        }

        ((Intrinsics) this.extra).getClass();
        throw null;
    }

    /**
     * Returns the reader's maximum image count minus the proxy's count, read under the proxy's
     * lock so it agrees with updates made under that lock; with a maximum of 4 and a count of 1 it
     * returns 3. A null data fails the check first.
     */
    public final int getImageCount() {
        AnimationUtils2.ensureInitialized();
        boolean b = this.data != null;
        JsonCodec.check(b, "The ImageReader is not initialized.");
        final RefCountedImageProxy imageReader = (RefCountedImageProxy) this.data;
        synchronized (imageReader.lock) {
            return ((ImageReaderHandle) imageReader.reader).getMaxImages() - imageReader.count;
        }
    }

    /**
     * Fixed ids are tested first, then the lists, extra and fontExtension arrays in that order, so
     * an id in several arrays takes the first match; an unmatched id returns null.
     */
    public final ColorStateList getTintList(int id, Context context) {
        ColorStateList colorStateList;
        if (id == R.drawable.abc_edit_text_material) {
            colorStateList = CompatResources.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (id == 2131230847) {
            colorStateList = CompatResources.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (id == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList themeAttrColorStateList = ThemeUtils.getThemeAttrColorStateList(R.attr.colorSwitchThumbNormal, context);
            // Without a stateful theme list, all three colors come from theme attributes;
            // otherwise the disabled and default colors come from that list, and only the checked
            // color uses colorControlActivated.
            if (themeAttrColorStateList == null || !themeAttrColorStateList.isStateful()) {
                states[0] = ThemeUtils.disabledStateSet;
                colors[0] = ThemeUtils.getDisabledThemeColor(R.attr.colorSwitchThumbNormal, context);
                states[1] = ThemeUtils.checkedStateSet;
                colors[1] = ThemeUtils.getThemeAttrColor(R.attr.colorControlActivated, context);
                states[2] = ThemeUtils.emptyStateSet;
                colors[2] = ThemeUtils.getThemeAttrColor(R.attr.colorSwitchThumbNormal, context);
                colorStateList = new ColorStateList(states, colors);
            } else {
                states[0] = ThemeUtils.disabledStateSet;
                colors[0] = themeAttrColorStateList.getColorForState(states[0], 0);
                states[1] = ThemeUtils.checkedStateSet;
                colors[1] = ThemeUtils.getThemeAttrColor(R.attr.colorControlActivated, context);
                states[2] = ThemeUtils.emptyStateSet;
                colors[2] = themeAttrColorStateList.getDefaultColor();
                colorStateList = new ColorStateList(states, colors);
            }
        } else if (id == R.drawable.abc_btn_default_mtrl_shape) {
            colorStateList = createButtonColorStateList(ThemeUtils.getThemeAttrColor(R.attr.colorButtonNormal, context), context);
        } else if (id == R.drawable.abc_btn_borderless_material) {
            colorStateList = createButtonColorStateList(0, context);
        } else if (id == R.drawable.abc_btn_colored_material) {
            colorStateList = createButtonColorStateList(ThemeUtils.getThemeAttrColor(R.attr.colorAccent, context), context);
        } else if (id == 2131230842 || id == R.drawable.abc_spinner_textfield_background_material) {
            colorStateList = CompatResources.getColorStateList(context, R.color.abc_tint_spinner);
        } else if (arrayContains(id, (int[]) lists)) {
            colorStateList = ThemeUtils.getThemeAttrColorStateList(R.attr.colorControlNormal, context);
        } else if (arrayContains(id, (int[]) extra)) {
            colorStateList = CompatResources.getColorStateList(context, R.color.abc_tint_default);
        } else if (arrayContains(id, (int[]) fontExtension)) {
            colorStateList = CompatResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else {
            colorStateList = id == R.drawable.abc_seekbar_thumb_material ? CompatResources.getColorStateList(context, R.color.abc_tint_seek_thumb) : null;
        }

        return colorStateList;
    }

    /**
     * Variant 2 makes stateSet and lists empty HashSets, and variant 3 makes only lists an empty
     * HashMap. Any other value stores six drawable-id arrays, three of which getTintList searches.
     * Because lists is final, each branch assigns it exactly once.
     */
    public ImageSink(int variant) {
        final int i = 2;
        if (i != variant) {
            if (3 != variant) {
                this.stateSet = new int[]{2131230857, 2131230855, 2131230781};
                this.lists = new int[]{2131230805, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.state = new int[]{2131230854, 2131230856, 2131230798, R.drawable.abc_text_cursor_material, 2131230851, 2131230852, 2131230853};
                this.data = new int[]{2131230830, R.drawable.abc_cab_background_internal_bg, 2131230829};
                this.extra = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.fontExtension = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
            } else {
                this.lists = new HashMap();
                return;
            }
        }
        this.stateSet = new HashSet();
        this.lists = new HashSet();
        this.state = null;
    }

    /**
     * data gets the asset manager of the callback's view context; if the callback is not a View,
     * only a warning is logged and data stays null.
     */
    public ImageSink(Drawable.Callback callback) {
        this.stateSet = new LoggerSink(7, 0);
        this.lists = new HashMap();
        this.state = new HashMap();
        this.fontExtension = ".ttf";
        this.extra = null;
        if (callback instanceof View) {
            this.data = ((View) callback).getContext().getAssets();
            return;
        } else {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.data = null;
            return;
        }
    }
}
