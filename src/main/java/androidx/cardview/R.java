package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f010099;

    public static final int cardCornerRadius = 0x7f01009a;

    public static final int cardElevation = 0x7f01009b;

    public static final int cardMaxElevation = 0x7f01009d;

    public static final int cardPreventCornerOverlap = 0x7f01009e;

    public static final int cardUseCompatPadding = 0x7f01009f;

    /**
     * Base <code>CardView</code> style attribute that is referenced for base style. Doing this will
     * emulate the default theme attribute approach and allows for easily inheriting from this style.
     */
    public static final int cardViewStyle = 0x7f0100a0;

    public static final int contentPadding = 0x7f010102;

    public static final int contentPaddingBottom = 0x7f010103;

    public static final int contentPaddingLeft = 0x7f010105;

    public static final int contentPaddingRight = 0x7f010106;

    public static final int contentPaddingTop = 0x7f010108;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f05004a;

    public static final int cardview_light_background = 0x7f05004b;

    public static final int cardview_shadow_end_color = 0x7f05004c;

    public static final int cardview_shadow_start_color = 0x7f05004d;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f060055;

    public static final int cardview_default_elevation = 0x7f060056;

    public static final int cardview_default_radius = 0x7f060057;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f110012;

    public static final int CardView = 0x7f1100ea;

    public static final int CardView_Dark = 0x7f1100eb;

    public static final int CardView_Light = 0x7f1100ec;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a CardView.
     *
     * <p>These attributes can be specified to <code>CardView</code>s to set the corner radius, the
     * content and maximum elevation based shadow size.
     * </p>
     *
     * @attr android:minWidth Minimum width of the card.
     * @attr android:minHeight Minimum height for the card.
     * @attr R.styleable#CardView_cardBackgroundColor Background color for CardView.
     * @attr R.styleable#CardView_cardCornerRadius Radius for the corners of the card.
     * @attr R.styleable#CardView_cardElevation Default Z-axis value for the card.
     * @attr R.styleable#CardView_cardMaxElevation Maximum Z-axis value for the card.
     * @attr R.styleable#CardView_cardUseCompatPadding Whether CardView should use it's default
     *       padding.
     * @attr R.styleable#CardView_cardPreventCornerOverlap Whether CardView should add padding for
     *       shadow.
     * @attr R.styleable#CardView_contentPadding Inner padding between the edges of the Card and
     *       children of the
     *     CardView.
     * @attr R.styleable#CardView_contentPaddingLeft Inner padding between the left edge of the Card
     *       and children of the CardView.
     * @attr R.styleable#CardView_contentPaddingRight Inner padding between the right edge of the
     *       Card and children of the
     *     CardView.
     * @attr R.styleable#CardView_contentPaddingTop Inner padding between the top edge of the Card
     *       and children of the CardView.
     * @attr R.styleable#CardView_contentPaddingBottom Inner padding between the bottom edge of the
     *       Card and children of the CardView.
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f010099, 0x7f01009a, 0x7f01009b, 0x7f01009d,
        0x7f01009e, 0x7f01009f, 0x7f010102, 0x7f010103, 0x7f010105, 0x7f010106,
        0x7f010108
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
     * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
     * "<code>#<i>aarrggbb</i></code>".
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:cardElevation
     */
    public static final int CardView_cardElevation = 4;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:contentPadding
     */
    public static final int CardView_contentPadding = 8;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;

    /**
     * <p>This symbol is the offset where the {@link io.mation.moya.superfactory.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     *
     *
     * <p>Must be a dimension value, which is a floating point number appended with a
     * unit such as <code>"14.5sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels),
     * sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
     *
     * <p>This may also be a reference to a resource (in the form
     * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
     * theme attribute (in the form
     * "?[<i>package</i>:][<i>type</i>:]<i>name</i>")
     * containing a value of this type.
     * @attr name io.mation.moya.superfactory:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
