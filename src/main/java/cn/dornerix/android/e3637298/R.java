package cn.dornerix.android.e3637298;

public final class R {
    public static final class styleable {
        /** 
        <p>Includes the following attributes:</p>
        <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link #ActionBar_title cn.dornerix.android.e3637298:title}</code></td><td></td></tr>
        </table>
        @see #ActionBar_title
         */
        public static final int[] ActionBar = {
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#title}
          attribute's value can be found in the {@link #ActionBar} array.
        */
        public static final int ActionBar_title = 0;
        /** Attributes that can be used with a CirclePageIndicator.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CirclePageIndicator_android_orientation android:orientation}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_android_background android:background}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_centered cn.dornerix.android.e3637298:centered}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_fillColor cn.dornerix.android.e3637298:fillColor}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_pageColor cn.dornerix.android.e3637298:pageColor}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_radius cn.dornerix.android.e3637298:radius}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_snap cn.dornerix.android.e3637298:snap}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_strokeColor cn.dornerix.android.e3637298:strokeColor}</code></td><td></td></tr>
         <tr><td><code>{@link #CirclePageIndicator_strokeWidth cn.dornerix.android.e3637298:strokeWidth}</code></td><td></td></tr>
         </table>
         @see #CirclePageIndicator_android_orientation
         @see #CirclePageIndicator_android_background
         @see #CirclePageIndicator_centered
         @see #CirclePageIndicator_fillColor
         @see #CirclePageIndicator_pageColor
         @see #CirclePageIndicator_radius
         @see #CirclePageIndicator_snap
         @see #CirclePageIndicator_strokeColor
         @see #CirclePageIndicator_strokeWidth
         */
        public static final int[] CirclePageIndicator = {
            0x010100c4, 0x010100d4, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#orientation}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        @attr name android:orientation
        */
        public static final int CirclePageIndicator_android_orientation = 0;

        /**
          <p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        
        @attr name android:background

        */
        public static final int CirclePageIndicator_android_background = 1;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#centered}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:centered

        */
        public static final int CirclePageIndicator_centered = 2;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#fillColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:fillColor

        */
        public static final int CirclePageIndicator_fillColor = 3;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#pageColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:pageColor

        */
        public static final int CirclePageIndicator_pageColor = 4;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#radius}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:radius

        */
        public static final int CirclePageIndicator_radius = 5;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#snap}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:snap

        */
        public static final int CirclePageIndicator_snap = 6;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#strokeColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:strokeColor

        */
        public static final int CirclePageIndicator_strokeColor = 7;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#strokeWidth}
          attribute's value can be found in the {@link #CirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:strokeWidth

        */
        public static final int CirclePageIndicator_strokeWidth = 8;
        /** 
        <p>Includes the following attributes:</p>
        <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link #GIFView_imgBackground cn.dornerix.android.e3637298:imgBackground}</code></td><td></td></tr>
        </table>
        @see #GIFView_imgBackground
         */
        public static final int[] GIFView = {
            0x7f01000e
        };
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#imgBackground}
          attribute's value can be found in the {@link #GIFView} array.
        
        @attr name cn.dornerix.android.e3637298:imgBackground
        */
        public static final int GIFView_imgBackground = 0;
        /** Attributes that can be used with a ViewPagerIndicator.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiCirclePageIndicatorStyle cn.dornerix.android.e3637298:vpiCirclePageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiIconPageIndicatorStyle cn.dornerix.android.e3637298:vpiIconPageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiLinePageIndicatorStyle cn.dornerix.android.e3637298:vpiLinePageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiTabPageIndicatorStyle cn.dornerix.android.e3637298:vpiTabPageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiTitlePageIndicatorStyle cn.dornerix.android.e3637298:vpiTitlePageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle cn.dornerix.android.e3637298:vpiUnderlinePageIndicatorStyle}</code></td><td></td></tr>
         </table>
         @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
         @see #ViewPagerIndicator_vpiIconPageIndicatorStyle
         @see #ViewPagerIndicator_vpiLinePageIndicatorStyle
         @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
         @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
         @see #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle
         */
        public static final int[] ViewPagerIndicator = {
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
            0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#vpiCirclePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:vpiCirclePageIndicatorStyle

        */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#vpiIconPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:vpiIconPageIndicatorStyle

        */
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#vpiLinePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:vpiLinePageIndicatorStyle

        */
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#vpiTabPageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:vpiTabPageIndicatorStyle

        */
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#vpiTitlePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:vpiTitlePageIndicatorStyle

        */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#vpiUnderlinePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:vpiUnderlinePageIndicatorStyle

        */
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        /** Attributes that can be used with a deskCirclePageIndicator.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_android_orientation android:orientation}</code></td><td></td></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_android_background android:background}</code></td><td></td></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_deskcentered cn.dornerix.android.e3637298:deskcentered}</code></td><td></td></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_deskfillColor cn.dornerix.android.e3637298:deskfillColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_deskpageColor cn.dornerix.android.e3637298:deskpageColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_deskradius cn.dornerix.android.e3637298:deskradius}</code></td><td></td></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_desksnap cn.dornerix.android.e3637298:desksnap}</code></td><td></td></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_deskstrokeColor cn.dornerix.android.e3637298:deskstrokeColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskCirclePageIndicator_deskstrokeWidth cn.dornerix.android.e3637298:deskstrokeWidth}</code></td><td></td></tr>
         </table>
         @see #deskCirclePageIndicator_android_orientation
         @see #deskCirclePageIndicator_android_background
         @see #deskCirclePageIndicator_deskcentered
         @see #deskCirclePageIndicator_deskfillColor
         @see #deskCirclePageIndicator_deskpageColor
         @see #deskCirclePageIndicator_deskradius
         @see #deskCirclePageIndicator_desksnap
         @see #deskCirclePageIndicator_deskstrokeColor
         @see #deskCirclePageIndicator_deskstrokeWidth
         */
        public static final int[] deskCirclePageIndicator = {
            0x010100c4, 0x010100d4, 0x7f010015, 0x7f010017,
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#orientation}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        @attr name android:orientation
        */
        public static final int deskCirclePageIndicator_android_orientation = 0;

        /**
          <p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        
        @attr name android:background

        */
        public static final int deskCirclePageIndicator_android_background = 1;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskcentered}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskcentered

        */
        public static final int deskCirclePageIndicator_deskcentered = 2;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfillColor}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfillColor

        */
        public static final int deskCirclePageIndicator_deskfillColor = 4;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskpageColor}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskpageColor

        */
        public static final int deskCirclePageIndicator_deskpageColor = 5;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskradius}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskradius

        */
        public static final int deskCirclePageIndicator_deskradius = 6;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#desksnap}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:desksnap

        */
        public static final int deskCirclePageIndicator_desksnap = 7;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskstrokeColor}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskstrokeColor

        */
        public static final int deskCirclePageIndicator_deskstrokeColor = 8;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskstrokeWidth}
          attribute's value can be found in the {@link #deskCirclePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskstrokeWidth

        */
        public static final int deskCirclePageIndicator_deskstrokeWidth = 3;
        /** Attributes that can be used with a deskLinePageIndicator.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #deskLinePageIndicator_android_background android:background}</code></td><td></td></tr>
         <tr><td><code>{@link #deskLinePageIndicator_deskcentered cn.dornerix.android.e3637298:deskcentered}</code></td><td></td></tr>
         <tr><td><code>{@link #deskLinePageIndicator_deskselectedColor cn.dornerix.android.e3637298:deskselectedColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskLinePageIndicator_deskstrokeWidth cn.dornerix.android.e3637298:deskstrokeWidth}</code></td><td></td></tr>
         <tr><td><code>{@link #deskLinePageIndicator_deskunselectedColor cn.dornerix.android.e3637298:deskunselectedColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskLinePageIndicator_desklineWidth cn.dornerix.android.e3637298:desklineWidth}</code></td><td></td></tr>
         <tr><td><code>{@link #deskLinePageIndicator_deskgapWidth cn.dornerix.android.e3637298:deskgapWidth}</code></td><td></td></tr>
         </table>
         @see #deskLinePageIndicator_android_background
         @see #deskLinePageIndicator_deskcentered
         @see #deskLinePageIndicator_deskselectedColor
         @see #deskLinePageIndicator_deskstrokeWidth
         @see #deskLinePageIndicator_deskunselectedColor
         @see #deskLinePageIndicator_desklineWidth
         @see #deskLinePageIndicator_deskgapWidth
         */
        public static final int[] deskLinePageIndicator = {
            0x010100d4, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f01001e, 0x7f01001f
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #deskLinePageIndicator} array.
        
        
        @attr name android:background

        */
        public static final int deskLinePageIndicator_android_background = 0;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskcentered}
          attribute's value can be found in the {@link #deskLinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskcentered

        */
        public static final int deskLinePageIndicator_deskcentered = 1;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskselectedColor}
          attribute's value can be found in the {@link #deskLinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskselectedColor

        */
        public static final int deskLinePageIndicator_deskselectedColor = 2;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskstrokeWidth}
          attribute's value can be found in the {@link #deskLinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskstrokeWidth

        */
        public static final int deskLinePageIndicator_deskstrokeWidth = 3;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskunselectedColor}
          attribute's value can be found in the {@link #deskLinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskunselectedColor

        */
        public static final int deskLinePageIndicator_deskunselectedColor = 4;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#desklineWidth}
          attribute's value can be found in the {@link #deskLinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:desklineWidth

        */
        public static final int deskLinePageIndicator_desklineWidth = 5;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskgapWidth}
          attribute's value can be found in the {@link #deskLinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskgapWidth

        */
        public static final int deskLinePageIndicator_deskgapWidth = 6;
        /** Attributes that can be used with a deskTitlePageIndicator.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_android_textSize android:textSize}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_android_textColor android:textColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_android_background android:background}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskselectedColor cn.dornerix.android.e3637298:deskselectedColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskclipPadding cn.dornerix.android.e3637298:deskclipPadding}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskfooterColor cn.dornerix.android.e3637298:deskfooterColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskfooterLineHeight cn.dornerix.android.e3637298:deskfooterLineHeight}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskfooterIndicatorStyle cn.dornerix.android.e3637298:deskfooterIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskfooterIndicatorHeight cn.dornerix.android.e3637298:deskfooterIndicatorHeight}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskfooterIndicatorUnderlinePadding cn.dornerix.android.e3637298:deskfooterIndicatorUnderlinePadding}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskfooterPadding cn.dornerix.android.e3637298:deskfooterPadding}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_desklinePosition cn.dornerix.android.e3637298:desklinePosition}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_deskselectedBold cn.dornerix.android.e3637298:deskselectedBold}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_desktitlePadding cn.dornerix.android.e3637298:desktitlePadding}</code></td><td></td></tr>
         <tr><td><code>{@link #deskTitlePageIndicator_desktopPadding cn.dornerix.android.e3637298:desktopPadding}</code></td><td></td></tr>
         </table>
         @see #deskTitlePageIndicator_android_textSize
         @see #deskTitlePageIndicator_android_textColor
         @see #deskTitlePageIndicator_android_background
         @see #deskTitlePageIndicator_deskselectedColor
         @see #deskTitlePageIndicator_deskclipPadding
         @see #deskTitlePageIndicator_deskfooterColor
         @see #deskTitlePageIndicator_deskfooterLineHeight
         @see #deskTitlePageIndicator_deskfooterIndicatorStyle
         @see #deskTitlePageIndicator_deskfooterIndicatorHeight
         @see #deskTitlePageIndicator_deskfooterIndicatorUnderlinePadding
         @see #deskTitlePageIndicator_deskfooterPadding
         @see #deskTitlePageIndicator_desklinePosition
         @see #deskTitlePageIndicator_deskselectedBold
         @see #deskTitlePageIndicator_desktitlePadding
         @see #deskTitlePageIndicator_desktopPadding
         */
        public static final int[] deskTitlePageIndicator = {
            0x01010095, 0x01010098, 0x010100d4, 0x7f010016,
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
            0x7f010028, 0x7f010029, 0x7f01002a
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#textSize}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name android:textSize

        */
        public static final int deskTitlePageIndicator_android_textSize = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#textColor}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name android:textColor

        */
        public static final int deskTitlePageIndicator_android_textColor = 1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name android:background

        */
        public static final int deskTitlePageIndicator_android_background = 2;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskselectedColor}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskselectedColor

        */
        public static final int deskTitlePageIndicator_deskselectedColor = 3;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskclipPadding}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskclipPadding

        */
        public static final int deskTitlePageIndicator_deskclipPadding = 4;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfooterColor}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfooterColor

        */
        public static final int deskTitlePageIndicator_deskfooterColor = 5;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfooterLineHeight}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfooterLineHeight

        */
        public static final int deskTitlePageIndicator_deskfooterLineHeight = 6;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfooterIndicatorStyle}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfooterIndicatorStyle

        */
        public static final int deskTitlePageIndicator_deskfooterIndicatorStyle = 7;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfooterIndicatorHeight}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfooterIndicatorHeight

        */
        public static final int deskTitlePageIndicator_deskfooterIndicatorHeight = 8;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfooterIndicatorUnderlinePadding}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfooterIndicatorUnderlinePadding

        */
        public static final int deskTitlePageIndicator_deskfooterIndicatorUnderlinePadding = 9;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfooterPadding}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfooterPadding

        */
        public static final int deskTitlePageIndicator_deskfooterPadding = 10;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#desklinePosition}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:desklinePosition

        */
        public static final int deskTitlePageIndicator_desklinePosition = 11;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskselectedBold}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskselectedBold

        */
        public static final int deskTitlePageIndicator_deskselectedBold = 12;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#desktitlePadding}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:desktitlePadding

        */
        public static final int deskTitlePageIndicator_desktitlePadding = 13;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#desktopPadding}
          attribute's value can be found in the {@link #deskTitlePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:desktopPadding

        */
        public static final int deskTitlePageIndicator_desktopPadding = 14;
        /** Attributes that can be used with a deskUnderlinePageIndicator.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #deskUnderlinePageIndicator_android_background android:background}</code></td><td></td></tr>
         <tr><td><code>{@link #deskUnderlinePageIndicator_deskselectedColor cn.dornerix.android.e3637298:deskselectedColor}</code></td><td></td></tr>
         <tr><td><code>{@link #deskUnderlinePageIndicator_deskfades cn.dornerix.android.e3637298:deskfades}</code></td><td></td></tr>
         <tr><td><code>{@link #deskUnderlinePageIndicator_deskfadeDelay cn.dornerix.android.e3637298:deskfadeDelay}</code></td><td></td></tr>
         <tr><td><code>{@link #deskUnderlinePageIndicator_deskfadeLength cn.dornerix.android.e3637298:deskfadeLength}</code></td><td></td></tr>
         </table>
         @see #deskUnderlinePageIndicator_android_background
         @see #deskUnderlinePageIndicator_deskselectedColor
         @see #deskUnderlinePageIndicator_deskfades
         @see #deskUnderlinePageIndicator_deskfadeDelay
         @see #deskUnderlinePageIndicator_deskfadeLength
         */
        public static final int[] deskUnderlinePageIndicator = {
            0x010100d4, 0x7f010016, 0x7f01002b, 0x7f01002c,
            0x7f01002d
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#background}
          attribute's value can be found in the {@link #deskUnderlinePageIndicator} array.
        
        
        @attr name android:background

        */
        public static final int deskUnderlinePageIndicator_android_background = 0;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskselectedColor}
          attribute's value can be found in the {@link #deskUnderlinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskselectedColor

         */
        public static final int deskUnderlinePageIndicator_deskselectedColor = 1;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfades}
          attribute's value can be found in the {@link #deskUnderlinePageIndicator} array.
        
        @attr name cn.dornerix.android.e3637298:deskfades

        */
        public static final int deskUnderlinePageIndicator_deskfades = 2;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfadeDelay}
          attribute's value can be found in the {@link #deskUnderlinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfadeDelay

        */
        public static final int deskUnderlinePageIndicator_deskfadeDelay = 3;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskfadeLength}
          attribute's value can be found in the {@link #deskUnderlinePageIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskfadeLength

        */
        public static final int deskUnderlinePageIndicator_deskfadeLength = 4;
        /** Attributes that can be used with a deskViewPagerIndicator.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #deskViewPagerIndicator_deskvpiCirclePageIndicatorStyle cn.dornerix.android.e3637298:deskvpiCirclePageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #deskViewPagerIndicator_deskvpiIconPageIndicatorStyle cn.dornerix.android.e3637298:deskvpiIconPageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #deskViewPagerIndicator_deskvpiLinePageIndicatorStyle cn.dornerix.android.e3637298:deskvpiLinePageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #deskViewPagerIndicator_deskvpiTabPageIndicatorStyle cn.dornerix.android.e3637298:deskvpiTabPageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #deskViewPagerIndicator_deskvpiTitlePageIndicatorStyle cn.dornerix.android.e3637298:deskvpiTitlePageIndicatorStyle}</code></td><td></td></tr>
         <tr><td><code>{@link #deskViewPagerIndicator_deskvpiUnderlinePageIndicatorStyle cn.dornerix.android.e3637298:deskvpiUnderlinePageIndicatorStyle}</code></td><td></td></tr>
         </table>
         @see #deskViewPagerIndicator_deskvpiCirclePageIndicatorStyle
         @see #deskViewPagerIndicator_deskvpiIconPageIndicatorStyle
         @see #deskViewPagerIndicator_deskvpiLinePageIndicatorStyle
         @see #deskViewPagerIndicator_deskvpiTabPageIndicatorStyle
         @see #deskViewPagerIndicator_deskvpiTitlePageIndicatorStyle
         @see #deskViewPagerIndicator_deskvpiUnderlinePageIndicatorStyle
         */
        public static final int[] deskViewPagerIndicator = {
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
            0x7f010013, 0x7f010014
        };
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskvpiCirclePageIndicatorStyle}
          attribute's value can be found in the {@link #deskViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskvpiCirclePageIndicatorStyle

        */
        public static final int deskViewPagerIndicator_deskvpiCirclePageIndicatorStyle = 0;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskvpiIconPageIndicatorStyle}
          attribute's value can be found in the {@link #deskViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskvpiIconPageIndicatorStyle

        */
        public static final int deskViewPagerIndicator_deskvpiIconPageIndicatorStyle = 1;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskvpiLinePageIndicatorStyle}
          attribute's value can be found in the {@link #deskViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskvpiLinePageIndicatorStyle

        */
        public static final int deskViewPagerIndicator_deskvpiLinePageIndicatorStyle = 2;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskvpiTabPageIndicatorStyle}
          attribute's value can be found in the {@link #deskViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskvpiTabPageIndicatorStyle

        */
        public static final int deskViewPagerIndicator_deskvpiTabPageIndicatorStyle = 4;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskvpiTitlePageIndicatorStyle}
          attribute's value can be found in the {@link #deskViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskvpiTitlePageIndicatorStyle

        */
        public static final int deskViewPagerIndicator_deskvpiTitlePageIndicatorStyle = 3;
        /**
          <p>This symbol is the offset where the {@link cn.dornerix.android.e3637298.R.attr#deskvpiUnderlinePageIndicatorStyle}
          attribute's value can be found in the {@link #deskViewPagerIndicator} array.
        
        
        @attr name cn.dornerix.android.e3637298:deskvpiUnderlinePageIndicatorStyle

        */
        public static final int deskViewPagerIndicator_deskvpiUnderlinePageIndicatorStyle = 5;
    };
    public static final class xml {
        public static final int preferences=0x7f050000;
        public static final int products=0x7f050001;
        public static final int weather_widget_4x2=0x7f050002;
    };
    public static final class style {
        public static final int ActionBarProgressBar=0x7f0d0005;
        public static final int AppBaseTheme=0x7f0d0006;
        public static final int AppTheme=0x7f0d0000;
        public static final int RightTopItem=0x7f0d0032;
        public static final int TextAppearance_TabPageIndicator=0x7f0d0041;
        public static final int Theme_PageIndicatorDefaults=0x7f0d003e;
        public static final int Widget=0x7f0d003f;
        public static final int Widget_IconPageIndicator=0x7f0d0042;
        public static final int Widget_TabPageIndicator=0x7f0d0040;
        public static final int award_popmenu_btn=0x7f0d0027;
        public static final int award_record_item_content=0x7f0d0029;
        public static final int award_record_item_title=0x7f0d0028;
        public static final int base_large_progressbar_style=0x7f0d0003;
        public static final int base_listview_style=0x7f0d0001;
        public static final int base_small_progressbar_style=0x7f0d0002;
        public static final int bottom_btn=0x7f0d0007;
        public static final int bs_cart_check_all_btn=0x7f0d0035;
        public static final int bs_common_btn_fill_parent=0x7f0d0034;
        public static final int bs_divider=0x7f0d002d;
        public static final int bs_uc_edt=0x7f0d002b;
        public static final int center_text_bar=0x7f0d002e;
        public static final int customDialogThemes=0x7f0d002f;
        public static final int dailogItem=0x7f0d0030;
        public static final int desk_CustomTabPageIndicator=0x7f0d003a;
        public static final int desk_CustomTabPageIndicator_Text=0x7f0d003c;
        public static final int desk_CustomUnderlinePageIndicator=0x7f0d003b;
        public static final int desk_RightTopItem=0x7f0d0038;
        public static final int desk_StyledIndicators=0x7f0d0039;
        public static final int desk_app_res=0x7f0d0036;
        public static final int desk_dailogItem=0x7f0d0037;
        public static final int desk_radbut=0x7f0d003d;
        public static final int dialog=0x7f0d0008;
        public static final int main_menu_btn=0x7f0d000c;
        public static final int no_content_text_remind=0x7f0d0033;
        public static final int ok=0x7f0d0031;
        public static final int pop_btn=0x7f0d000a;
        public static final int popmenu_btn=0x7f0d0009;
        public static final int popmenu_btn_contact=0x7f0d000b;
        public static final int return_btn=0x7f0d000d;
        public static final int shake_msg_txt_m=0x7f0d001c;
        public static final int shake_top_bar_more_btn=0x7f0d001b;
        public static final int title_update_progressbar_style=0x7f0d0004;
        public static final int uc_account_member_func_title=0x7f0d0012;
        public static final int uc_account_member_func_txt=0x7f0d0013;
        public static final int uc_edt=0x7f0d0017;
        public static final int uc_edt_error=0x7f0d002c;
        public static final int uc_edt_full_width=0x7f0d002a;
        public static final int uc_edt_msg_txt_l=0x7f0d0018;
        public static final int uc_edt_msg_txt_m=0x7f0d0019;
        public static final int uc_func_big=0x7f0d0014;
        public static final int uc_func_small=0x7f0d0015;
        public static final int uc_func_small_txt=0x7f0d0016;
        public static final int uc_login_btn=0x7f0d001a;
        public static final int uc_top_bar_home_btn=0x7f0d000f;
        public static final int uc_top_bar_next_btn=0x7f0d0011;
        public static final int uc_top_bar_title=0x7f0d000e;
        public static final int uc_top_bar_uc_btn=0x7f0d0010;
        public static final int wx_cnt=0x7f0d0026;
        public static final int wx_divider=0x7f0d0025;
        public static final int wx_divider_txt=0x7f0d001d;
        public static final int wx_icon=0x7f0d001e;
        public static final int wx_info_content=0x7f0d0023;
        public static final int wx_info_dt=0x7f0d0024;
        public static final int wx_info_func_bar=0x7f0d001f;
        public static final int wx_info_icon=0x7f0d0020;
        public static final int wx_info_layout=0x7f0d0021;
        public static final int wx_info_title=0x7f0d0022;
    };
    public static final class string {
        public static final int account_locked_msg=0x7f090256;
        public static final int act_detail=0x7f0902ce;
        public static final int actionbar_activity_not_found=0x7f0901d1;
        public static final int add_Cart_goods_success=0x7f09036f;
        public static final int admin_pay_info_no_complete=0x7f090361;
        public static final int alipay_btn_logon=0x7f0901e8;
        public static final int alipay_cancel=0x7f0901ea;
        public static final int alipay_confirm_install=0x7f0901ec;
        public static final int alipay_confirm_install_hint=0x7f0901eb;
        public static final int alipay_ensure=0x7f0901e9;
        public static final int alipay_refresh=0x7f0901e6;
        public static final int alipay_settings=0x7f0901e5;
        public static final int alipay_user_id=0x7f0901e7;
        public static final int app_name=0x7f090001;
        public static final int app_widget_no_weather=0x7f0901d4;
        public static final int application_name_CHN=0x7f09003c;
        public static final int appraise=0x7f09030e;
        public static final int appraise_message_title=0x7f090312;
        public static final int appraise_success=0x7f090314;
        public static final int authcode_error_msg=0x7f090261;
        public static final int authcode_expired_msg=0x7f090262;
        public static final int available_time=0x7f0902e8;
        public static final int available_times=0x7f0902e7;
        public static final int award_code_title=0x7f0902cf;
        public static final int award_detail_desc_title=0x7f0902dc;
        public static final int award_end_time=0x7f0902f0;
        public static final int award_get_address_title=0x7f0902d3;
        public static final int award_get_gift_title=0x7f0902f1;
        public static final int award_get_time_title=0x7f0902d2;
        public static final int award_gift_title=0x7f0902d1;
        public static final int award_record=0x7f0902cd;
        public static final int award_rules_usual=0x7f0902ee;
        public static final int award_start_time=0x7f0902ef;
        public static final int award_status_0=0x7f0902d4;
        public static final int award_status_1=0x7f0902d5;
        public static final int award_status_2=0x7f0902d6;
        public static final int award_time_title=0x7f0902d0;
        public static final int bank_pay=0x7f09033a;
        public static final int bank_pay_info_no_complete=0x7f09033b;
        public static final int base_config_ad=0x7f0901b0;
        public static final int base_config_app_recommend=0x7f0901b1;
        public static final int base_config_flow=0x7f0901ad;
        public static final int base_config_push=0x7f0901af;
        public static final int base_config_update=0x7f0901ae;
        public static final int base_config_yiliao=0x7f0901b2;
        public static final int base_load_err=0x7f090051;
        public static final int base_load_err_retry=0x7f090056;
        public static final int base_load_more=0x7f090053;
        public static final int base_loading=0x7f090052;
        public static final int base_loading_more=0x7f090054;
        public static final int base_loading_more_net_err_retry=0x7f090055;
        public static final int base_plugin_app_recommend=0x7f0901d0;
        public static final int base_plugin_daymode=0x7f0901c9;
        public static final int base_plugin_localweather=0x7f0901cb;
        public static final int base_plugin_mail=0x7f0901cc;
        public static final int base_plugin_nightmode=0x7f0901c8;
        public static final int base_plugin_offline=0x7f0901c7;
        public static final int base_plugin_searchnews=0x7f0901ca;
        public static final int base_plugin_setting=0x7f0901cf;
        public static final int base_plugin_skin=0x7f0901cd;
        public static final int base_plugin_version=0x7f0901ce;
        public static final int base_pull_list_pull=0x7f09004e;
        public static final int base_pull_list_refreshing=0x7f090050;
        public static final int base_pull_list_release=0x7f09004f;
        public static final int biz_about_app_introduction=0x7f09017b;
        public static final int biz_about_title=0x7f09017c;
        public static final int biz_about_turnnightly=0x7f09017d;
        public static final int biz_account_login_failed_network=0x7f090110;
        public static final int biz_account_login_failed_unavailable=0x7f09010f;
        public static final int biz_account_login_failed_user_pass=0x7f090111;
        public static final int biz_account_login_loading=0x7f09010d;
        public static final int biz_account_login_mail_tip=0x7f090112;
        public static final int biz_account_login_success=0x7f09010e;
        public static final int biz_ad_flowremind_exit=0x7f0900f0;
        public static final int biz_ad_flowremind_noask=0x7f0900f1;
        public static final int biz_ad_flowremind_ok=0x7f0900ef;
        public static final int biz_ad_flowremind_tipcontent=0x7f0900ee;
        public static final int biz_ad_flowremind_title=0x7f0900f2;
        public static final int biz_ad_install=0x7f090058;
        public static final int biz_ad_no_tip=0x7f090059;
        public static final int biz_ad_start=0x7f09005a;
        public static final int biz_ad_update=0x7f090057;
        public static final int biz_app_recommend=0x7f0901a2;
        public static final int biz_cls_notice=0x7f0901a7;
        public static final int biz_cls_race=0x7f0901a6;
        public static final int biz_default_font=0x7f0901ab;
        public static final int biz_font_author=0x7f0901ac;
        public static final int biz_font_download=0x7f0901a8;
        public static final int biz_font_downloaded=0x7f0901a9;
        public static final int biz_font_used=0x7f0901aa;
        public static final int biz_live_actionbar_title=0x7f0901a3;
        public static final int biz_live_default_title=0x7f0901a4;
        public static final int biz_live_error=0x7f0901a5;
        public static final int biz_local_tuiguang=0x7f09017a;
        public static final int biz_micro_comment=0x7f090175;
        public static final int biz_micro_load_failed_share_tips=0x7f090173;
        public static final int biz_micro_netease=0x7f090170;
        public static final int biz_micro_qq=0x7f090172;
        public static final int biz_micro_sina=0x7f090171;
        public static final int biz_micro_transmit=0x7f09016f;
        public static final int biz_micro_transmit_to=0x7f090174;
        public static final int biz_msg_list_title=0x7f090113;
        public static final int biz_msglist_nodetail=0x7f09019d;
        public static final int biz_navi_local_news=0x7f090048;
        public static final int biz_navi_micro=0x7f09004d;
        public static final int biz_navi_news=0x7f090047;
        public static final int biz_navi_pics=0x7f090049;
        public static final int biz_navi_ties=0x7f09004b;
        public static final int biz_navi_ugc=0x7f09004a;
        public static final int biz_navi_vote=0x7f09004c;
        public static final int biz_news_big_pic_title=0x7f090190;
        public static final int biz_news_column_cancel_subscribe=0x7f0900e3;
        public static final int biz_news_column_edit=0x7f0900e9;
        public static final int biz_news_column_edit_complete=0x7f0900ea;
        public static final int biz_news_column_edit_delete=0x7f0900eb;
        public static final int biz_news_column_edit_subscribe=0x7f0900e8;
        public static final int biz_news_column_recommend_subscribe=0x7f0900e7;
        public static final int biz_news_column_subscribe=0x7f0900e2;
        public static final int biz_news_column_subscribe_search_empty=0x7f0900e5;
        public static final int biz_news_column_subscribe_search_hint=0x7f0900e4;
        public static final int biz_news_column_subscribe_title=0x7f0900e6;
        public static final int biz_news_column_tag_hot=0x7f0900ed;
        public static final int biz_news_column_tag_new=0x7f0900ec;
        public static final int biz_news_detailpage_get_news_error=0x7f0900d5;
        public static final int biz_news_detailpage_overflow_collect=0x7f0900da;
        public static final int biz_news_detailpage_overflow_comment=0x7f0900d8;
        public static final int biz_news_detailpage_overflow_forbidden=0x7f0900db;
        public static final int biz_news_detailpage_overflow_share=0x7f0900d9;
        public static final int biz_news_detailpage_reply=0x7f09018f;
        public static final int biz_news_detailpage_video_goon_see=0x7f0900d7;
        public static final int biz_news_detailpage_video_net_category_tip=0x7f0900d6;
        public static final int biz_news_detailpage_video_net_category_title=0x7f0900d4;
        public static final int biz_news_detaipage_collect_cancel=0x7f090193;
        public static final int biz_news_detaipage_collect_failed=0x7f090192;
        public static final int biz_news_detaipage_collect_successfully=0x7f090191;
        public static final int biz_news_go_localnews=0x7f090178;
        public static final int biz_news_list_other_finance_HSI=0x7f0900dd;
        public static final int biz_news_list_other_finance_details_actionbar_refresh=0x7f0900df;
        public static final int biz_news_list_other_finance_details_title=0x7f0900de;
        public static final int biz_news_list_other_finance_loading=0x7f0900dc;
        public static final int biz_news_list_photoset_tag=0x7f0900f3;
        public static final int biz_news_list_reply_tag=0x7f0900e0;
        public static final int biz_news_list_spectial_tag=0x7f0900e1;
        public static final int biz_news_list_video_tag=0x7f0900f4;
        public static final int biz_news_localnews=0x7f090177;
        public static final int biz_news_localnews_news=0x7f090176;
        public static final int biz_offline_cancel=0x7f09019f;
        public static final int biz_offline_error=0x7f0901a0;
        public static final int biz_offline_reminder=0x7f09019e;
        public static final int biz_offline_sdcard_error=0x7f0901a1;
        public static final int biz_pc_account_account_findpwd=0x7f0900f6;
        public static final int biz_pc_account_account_login_account=0x7f0900fc;
        public static final int biz_pc_account_account_login_account_hint=0x7f0900fd;
        public static final int biz_pc_account_account_login_login=0x7f0900f9;
        public static final int biz_pc_account_account_login_psw=0x7f0900fa;
        public static final int biz_pc_account_account_login_psw_hint=0x7f0900fb;
        public static final int biz_pc_account_account_ssl=0x7f0900f5;
        public static final int biz_pc_account_label_account=0x7f09013a;
        public static final int biz_pc_account_label_head_selector=0x7f09013b;
        public static final int biz_pc_account_label_local=0x7f090139;
        public static final int biz_pc_account_label_nickname=0x7f090138;
        public static final int biz_pc_account_netease_login=0x7f0900f7;
        public static final int biz_pc_account_netease_register=0x7f0900f8;
        public static final int biz_pc_account_nickname_occupied=0x7f09013f;
        public static final int biz_pc_account_nologin_tips=0x7f090107;
        public static final int biz_pc_account_overflow_changecity=0x7f09013d;
        public static final int biz_pc_account_overflow_editnickname=0x7f09013c;
        public static final int biz_pc_account_overflow_logout=0x7f09013e;
        public static final int biz_pc_account_sign_top_title=0x7f0900fe;
        public static final int biz_pc_favorit_comment=0x7f09017f;
        public static final int biz_pc_favorit_comment_title_prev=0x7f090181;
        public static final int biz_pc_favorit_delete=0x7f090182;
        public static final int biz_pc_favorit_news=0x7f09017e;
        public static final int biz_pc_favorit_picture=0x7f090180;
        public static final int biz_pc_header_upload_failed=0x7f09010c;
        public static final int biz_pc_main_click_more=0x7f090146;
        public static final int biz_pc_main_default_collect=0x7f090143;
        public static final int biz_pc_main_default_comment=0x7f090142;
        public static final int biz_pc_main_default_desc=0x7f090145;
        public static final int biz_pc_main_default_nickname=0x7f090141;
        public static final int biz_pc_main_default_push=0x7f090144;
        public static final int biz_pc_myprofile_action_title=0x7f090140;
        public static final int biz_pc_photo=0x7f09010a;
        public static final int biz_pc_pic=0x7f09010b;
        public static final int biz_pc_recommend_netease=0x7f090195;
        public static final int biz_pc_recommend_subnetease=0x7f090196;
        public static final int biz_pc_recommend_title=0x7f090194;
        public static final int biz_pc_score_comment_title=0x7f090153;
        public static final int biz_pc_score_desc_title=0x7f090157;
        public static final int biz_pc_score_detail_comment_done=0x7f090159;
        public static final int biz_pc_score_detail_comment_notyet=0x7f090158;
        public static final int biz_pc_score_detail_experience=0x7f09015c;
        public static final int biz_pc_score_detail_gold=0x7f09015b;
        public static final int biz_pc_score_detail_property=0x7f09015a;
        public static final int biz_pc_score_detail_title=0x7f090152;
        public static final int biz_pc_score_experience_title=0x7f090156;
        public static final int biz_pc_score_gold=0x7f090147;
        public static final int biz_pc_score_gold_start=0x7f090150;
        public static final int biz_pc_score_gold_title=0x7f090155;
        public static final int biz_pc_score_goldmall=0x7f09014a;
        public static final int biz_pc_score_goldmessage=0x7f09014f;
        public static final int biz_pc_score_moneyrule=0x7f090149;
        public static final int biz_pc_score_mylevel=0x7f090148;
        public static final int biz_pc_score_property_title=0x7f090154;
        public static final int biz_pc_score_todaytask=0x7f09014b;
        public static final int biz_pc_score_todaytask_done=0x7f09014d;
        public static final int biz_pc_score_todaytask_gold=0x7f09014c;
        public static final int biz_pc_score_todaytask_notyet=0x7f09014e;
        public static final int biz_pc_score_update_version=0x7f090151;
        public static final int biz_pc_update_avatar_msg=0x7f090109;
        public static final int biz_pc_update_nick_msg=0x7f090108;
        public static final int biz_pic_collect_cancel=0x7f09018a;
    };
}
