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
        public static final int loading_msg=0x7f0901ed;
        public static final int loadmore=0x7f090364;
        public static final int mail_address_error_msg=0x7f0902b9;
        public static final int memberpkid_error_msg=0x7f090252;
        public static final int menu_weather=0x7f090206;
        public static final int mms_commit_hint=0x7f090235;
        public static final int mms_get_again=0x7f09023b;
        public static final int mms_get_hint=0x7f090234;
        public static final int mms_hint=0x7f090233;
        public static final int mobile_error_msg=0x7f09024e;
        public static final int mobile_phone=0x7f0901ef;
        public static final int mobile_pwd_error_msg=0x7f090250;
        public static final int mobile_registed_error_msg=0x7f09025d;
        public static final int mobile_registed_mms_error_msg=0x7f090260;
        public static final int mobile_unregist_msg=0x7f09024f;
        public static final int msg_30_second=0x7f09023a;
        public static final int msg_copy_right=0x7f0902a2;
        public static final int msg_default_mms_subject=0x7f090005;
        public static final int msg_default_status=0x7f090032;
        public static final int msg_disconnect=0x7f0901f6;
        public static final int msg_for_vendor=0x7f090339;
        public static final int msg_gx=0x7f0902c5;
        public static final int msg_input_mp=0x7f09023c;
        public static final int msg_input_pwd=0x7f09028c;
        public static final int msg_input_pwd_repwd=0x7f090296;
        public static final int msg_intent_failed=0x7f090006;
        public static final int msg_link_rules=0x7f0902a1;
        public static final int msg_lq=0x7f0902c6;
        public static final int msg_m_pwd_auth_code_sended=0x7f090292;
        public static final int msg_mms_get_hint=0x7f090237;
        public static final int msg_modify_mobile_success=0x7f090294;
        public static final int msg_new_version=0x7f0902a3;
        public static final int msg_no_gift=0x7f0902c7;
        public static final int msg_no_login_1=0x7f0902c8;
        public static final int msg_no_login_2=0x7f0902c9;
        public static final int msg_no_login_3=0x7f0902ca;
        public static final int msg_no_login_4=0x7f0902cb;
        public static final int msg_no_login_5=0x7f0902cc;
        public static final int msg_no_login_6=0x7f090370;
        public static final int msg_no_login_7=0x7f090371;
        public static final int msg_not_our_results=0x7f090009;
        public static final int msg_now_version=0x7f0902a5;
        public static final int msg_pwd_error=0x7f090291;
        public static final int msg_pwd_error_repwd=0x7f09029a;
        public static final int msg_read_contract=0x7f09023d;
        public static final int msg_read_contract_link=0x7f09023e;
        public static final int msg_save_name=0x7f09028b;
        public static final int msg_shake_again=0x7f0902c1;
        public static final int msg_shake_end=0x7f0902c2;
        public static final int msg_shake_no=0x7f0902c4;
        public static final int msg_shake_start=0x7f0902bf;
        public static final int msg_share_subject_line=0x7f090004;
        public static final int msg_share_title=0x7f090003;
        public static final int msg_user_name_modify_success=0x7f090295;
        public static final int net_err=0x7f09003f;
        public static final int net_error_msg=0x7f090317;
        public static final int new_feedback=0x7f0901bc;
        public static final int next_step=0x7f090309;
        public static final int nick_name_prefix=0x7f09026a;
        public static final int nick_name_sufix=0x7f090269;
        public static final int no2=0x7f0901e3;
        public static final int no_feedback=0x7f0901c3;
        public static final int no_mms_hint=0x7f090242;
        public static final int no_price=0x7f0902b8;
        public static final int notarize_order=0x7f09036e;
        public static final int ns_appkey=0x7f090038;
        public static final int null_comment_msg=0x7f0902ba;
        public static final int num=0x7f090350;
        public static final int nvoice_msg=0x7f09031f;
        public static final int o3=0x7f0901e1;
        public static final int offline_cancel=0x7f090045;
        public static final int offline_goon=0x7f090046;
        public static final int offline_tips=0x7f090044;
        public static final int offline_title=0x7f090043;
        public static final int ok=0x7f09034c;
        public static final int old_pwd_error_msg=0x7f090257;
        public static final int one=0x7f0901d2;
        public static final int order_condition=0x7f090352;
        public static final int order_detail=0x7f09031a;
        public static final int order_number=0x7f09034f;
        public static final int order_result_bank_account=0x7f090341;
        public static final int order_result_bank_remind=0x7f090342;
        public static final int order_result_bank_type=0x7f090340;
        public static final int order_result_bank_user=0x7f09033f;
        public static final int order_result_num=0x7f09033c;
        public static final int order_result_paytype=0x7f09033e;
        public static final int order_result_totalfree=0x7f09033d;
        public static final int order_status_val_1=0x7f09032b;
        public static final int order_status_val_2=0x7f09032d;
        public static final int order_status_val_3=0x7f09032f;
        public static final int order_status_val_4=0x7f090331;
        public static final int order_status_val_5=0x7f090333;
        public static final int order_status_val_6=0x7f090335;
        public static final int order_status_val_btn_1=0x7f09032c;
        public static final int order_status_val_btn_2=0x7f09032e;
        public static final int order_status_val_btn_3=0x7f090330;
        public static final int order_status_val_btn_4=0x7f090332;
        public static final int order_status_val_btn_5=0x7f090334;
        public static final int order_status_val_btn_6=0x7f090336;
        public static final int order_total=0x7f09036d;
        public static final int ordinary_nvoice=0x7f090323;
        public static final int ordinary_nvoice_detail=0x7f090324;
        public static final int other_type=0x7f090036;
        public static final int pay_choose_alipay=0x7f090327;
        public static final int pay_choose_bank=0x7f090326;
        public static final int pay_choose_hint=0x7f090328;
        public static final int pay_choose_hint_1=0x7f090329;
        public static final int pay_choose_hint_2=0x7f09032a;
        public static final int pay_method=0x7f09031d;
        public static final int pay_online=0x7f090320;
        public static final int pm25_quality_e=0x7f0901d6;
        public static final int pm25_quality_g=0x7f0901d7;
        public static final int pm25_quality_h=0x7f0901da;
        public static final int pm25_quality_l=0x7f0901d8;
        public static final int pm25_quality_m=0x7f0901d9;
        public static final int pm25_quality_x=0x7f0901db;
        public static final int pm25_unit=0x7f0901d5;
        public static final int pop_info_complete=0x7f090311;
        public static final int post=0x7f090040;
        public static final int praise_success=0x7f0902b6;
        public static final int preferences_actions_title=0x7f090021;
        public static final int preferences_bulk_mode_summary=0x7f090022;
        public static final int preferences_bulk_mode_title=0x7f090023;
        public static final int preferences_copy_to_clipboard_title=0x7f090024;
        public static final int preferences_custom_product_search_summary=0x7f090025;
        public static final int preferences_custom_product_search_title=0x7f090026;
        public static final int preferences_decode_1D_title=0x7f090027;
        public static final int preferences_decode_Data_Matrix_title=0x7f090028;
        public static final int preferences_decode_QR_title=0x7f090029;
        public static final int preferences_front_light_summary=0x7f09002a;
        public static final int preferences_front_light_title=0x7f09002b;
        public static final int preferences_general_title=0x7f09002c;
        public static final int preferences_name=0x7f09002d;
        public static final int preferences_play_beep_title=0x7f09002e;
        public static final int preferences_result_title=0x7f09002f;
        public static final int preferences_scanning_title=0x7f090030;
        public static final int preferences_vibrate_title=0x7f090031;
        public static final int price=0x7f090366;
        public static final int product_price=0x7f0902b7;
        public static final int pwd_inequal_msg=0x7f090265;
        public static final int pwd_invalid_msg=0x7f090263;
        public static final int pwd_length_check_msg=0x7f090266;
        public static final int range_app=0x7f090220;
        public static final int range_map=0x7f090223;
        public static final int range_news=0x7f090222;
        public static final int range_page=0x7f09021f;
        public static final int range_site=0x7f090221;
        public static final int recall=0x7f0901f1;
        public static final int record_no_data_msg=0x7f0902f4;
        public static final int refund_apply=0x7f09030d;
        public static final int regist_success=0x7f090264;
        public static final int remind_seller_express=0x7f090325;
        public static final int renew_pwd_success=0x7f090299;
        public static final int repeat_pay_order_remind=0x7f090360;
        public static final int resend_hint=0x7f090243;
        public static final int result_address_book=0x7f09000e;
        public static final int result_calendar=0x7f090020;
        public static final int result_email_address=0x7f09000f;
        public static final int result_geo=0x7f09001a;
        public static final int result_sms=0x7f09001e;
        public static final int result_success=0x7f090369;
        public static final int result_tel=0x7f09001b;
        public static final int result_text=0x7f090018;
        public static final int result_uri=0x7f090014;
        public static final int resulte_error=0x7f09036b;
        public static final int resulte_error_hint=0x7f09036c;
        public static final int resulte_success_hint=0x7f09036a;
        public static final int save_success_msg=0x7f09030f;
        public static final int sdcard_not_found_err_msg=0x7f090284;
        public static final int search_app=0x7f09021b;
        public static final int search_map=0x7f09021e;
        public static final int search_msg=0x7f090219;
        public static final int search_news=0x7f09021d;
        public static final int search_page=0x7f09021a;
        public static final int search_site=0x7f09021c;
        public static final int second_hint=0x7f090244;
        public static final int seek_pop_all=0x7f090354;
        public static final int seek_pop_close=0x7f09035a;
        public static final int seek_pop_complete=0x7f090359;
        public static final int seek_pop_no_comment=0x7f090357;
        public static final int seek_pop_no_pay=0x7f090355;
        public static final int seek_pop_yes_comment=0x7f090358;
        public static final int seek_pop_yes_pay=0x7f090356;
        public static final int seller_info=0x7f090313;
        public static final int send_message=0x7f0901f2;
        public static final int settle=0x7f09034d;
        public static final int share_no_componet=0x7f090002;
        public static final int share_subject=0x7f090204;
        public static final int share_subject_weather=0x7f090205;
        public static final int share_title=0x7f0901e4;
        public static final int shop_close_error_msg=0x7f090253;
        public static final int sina_weibo=0x7f0901f5;
        public static final int so2=0x7f0901e2;
        public static final int system_error_msg=0x7f090254;
        public static final int tel400=0x7f0901ee;
        public static final int tel_phone=0x7f0901f0;
        public static final int tencent_weibo=0x7f0901f4;
        public static final int text_type=0x7f090035;
        public static final int title_about=0x7f09024b;
        public static final int title_account=0x7f09026d;
        public static final int title_address=0x7f09027b;
        public static final int title_address_list=0x7f0902f7;
        public static final int title_basic_question=0x7f09029e;
        public static final int title_business_center=0x7f0902fc;
        public static final int title_check_update=0x7f0902a0;
        public static final int title_comment=0x7f0902b2;
        public static final int title_company_hr=0x7f090247;
        public static final int title_company_wx=0x7f090246;
        public static final int title_day_best=0x7f0902f8;
        public static final int title_depart=0x7f090276;
        public static final int title_detail=0x7f0902e6;
        public static final int title_female_ratio=0x7f090287;
        public static final int title_func_introduce=0x7f09029d;
        public static final int title_get_code=0x7f090238;
        public static final int title_job=0x7f090279;
        public static final int title_login=0x7f090229;
        public static final int title_m_pwd=0x7f09028e;
        public static final int title_m_pwd_b=0x7f09028f;
        public static final int title_m_pwd_repwd=0x7f090298;
        public static final int title_mail_box=0x7f090274;
        public static final int title_male=0x7f090271;
        public static final int title_male_modify=0x7f090285;
        public static final int title_male_ratio=0x7f090286;
        public static final int title_market=0x7f09024a;
        public static final int title_member_mobile=0x7f09025c;
        public static final int title_mms_get_hint=0x7f090236;
        public static final int title_mobile=0x7f09027f;
        public static final int title_modify_pwd=0x7f090280;
        public static final int title_my_account=0x7f09026f;
        public static final int title_my_cart=0x7f0902f9;
        public static final int title_my_order=0x7f0902fb;
        public static final int title_my_save=0x7f0902a8;
        public static final int title_my_save_info=0x7f0902a7;
        public static final int title_my_save_product=0x7f0902a6;
        public static final int title_my_work=0x7f0902f6;
        public static final int title_name=0x7f090270;
        public static final int title_nick_name=0x7f090277;
        public static final int title_order_address=0x7f0902fa;
        public static final int title_org=0x7f09027a;
        public static final int title_photo=0x7f09026e;
        public static final int title_position=0x7f090275;
        public static final int title_post_code=0x7f09027c;
        public static final int title_regista=0x7f090231;
        public static final int title_renew_pwd=0x7f09029b;
        public static final int title_save=0x7f090249;
        public static final int title_save_name=0x7f09028a;
        public static final int title_save_user_name=0x7f090293;
        public static final int title_set_pwd_hint=0x7f090241;
        public static final int title_shake=0x7f0902c0;
        public static final int title_sys_info=0x7f09029f;
        public static final int title_tel=0x7f090278;
        public static final int title_ticket=0x7f0902dd;
        public static final int title_trade=0x7f090248;
        public static final int title_uc=0x7f090245;
        public static final int title_user_name=0x7f09027e;
        public static final int title_welcome=0x7f09029c;
        public static final int title_work_no=0x7f09025b;
        public static final int title_work_tel=0x7f090273;
        public static final int title_workno=0x7f090272;
        public static final int title_wx_info=0x7f0902de;
        public static final int total=0x7f09031b;
        public static final int total_money=0x7f090351;
        public static final int two=0x7f0901d3;
        public static final int uc_regist_finish=0x7f09022f;
        public static final int uc_regist_next=0x7f090230;
        public static final int update_dialog_title=0x7f090225;
        public static final int upgrade_cancel_btn=0x7f0902bc;
        public static final int upgrade_code=0x7f090203;
        public static final int upgrade_dialog_cancel=0x7f090228;
        public static final int upgrade_dialog_download=0x7f090227;
        public static final int upgrade_dialog_message=0x7f090226;
        public static final int upgrade_msg=0x7f0902bb;
        public static final int upgrade_ok_btn=0x7f0902bd;
        public static final int upgrade_title=0x7f0902be;
        public static final int uri_type=0x7f090034;
        public static final int user_id_hint=0x7f09022d;
        public static final int user_mp_hint=0x7f090232;
        public static final int user_name_error_msg=0x7f09024d;
        public static final int user_name_length_check_msg=0x7f090267;
        public static final int user_name_need_msg=0x7f090255;
        public static final int user_name_start_check_msg=0x7f090268;
        public static final int user_notexist_msg=0x7f090258;
        public static final int user_notlogin_msg=0x7f09025a;
        public static final int user_pwd_error_msg=0x7f090251;
        public static final int user_pwd_hint=0x7f09022e;
        public static final int user_rgisted_msg=0x7f090259;
        public static final int version_build_num=0x7f090039;
        public static final int versionnum=0x7f09003a;
        public static final int view_order_expressthead_btn=0x7f090338;
        public static final int wait=0x7f090041;
        public static final int weather_air_text=0x7f0901df;
        public static final int weather_back_text=0x7f0901dc;
        public static final int weather_qushi_text=0x7f0901de;
        public static final int weather_sh_text=0x7f0901e0;
        public static final int weather_tq_text=0x7f0901dd;
        public static final int wei_xin=0x7f0901f3;
        public static final int wx_info_announce=0x7f0902e3;
        public static final int wx_info_best=0x7f0902e2;
        public static final int wx_info_market=0x7f0902e1;
        public static final int wx_info_news=0x7f0902df;
        public static final int wx_info_top=0x7f0902e0;
        public static final int wx_share_content_format=0x7f0902f5;
        public static final int wxinfo_favorite=0x7f0902e4;
        public static final int wxinfo_share=0x7f0902e5;
        public static final int zhifu_pay=0x7f090367;
        public static final int bs_product_detail=0x7f090372;
        public static final int business_delivery_add_title=0x7f090373;
        public static final int business_delivery_update_title=0x7f090374;
        public static final int cancel_order=0x7f090375;
        public static final int cancel_order_val_btn=0x7f090376;
        public static final int choose_delivry_remind=0x7f090377;
        public static final int comment_success=0x7f090378;
        public static final int confirm_get_goods=0x7f090379;
        public static final int dailog_title_city=0x7f09037a;
        public static final int dailog_title_province=0x7f09037b;
        public static final int dailog_title_zone=0x7f09037c;
        public static final int default_delivry_blank=0x7f09037d;
        public static final int del_cart=0x7f09037e;
        public static final int del_order=0x7f09037f;
        public static final int desk_hint_addname=0x7f090380;
        public static final int desk_init_hit=0x7f090381;
        public static final int desk_move=0x7f090382;
        public static final int desk_ok=0x7f090383;
        public static final int desk_sys_classify_tip=0x7f090384;
        public static final int dialog_net_error_msg=0x7f090385;
        public static final int dialog_title=0x7f090386;
        public static final int exit_msg1=0x7f090387;
        public static final int exit_msg2=0x7f090388;
        public static final int exit_msg3=0x7f090389;
        public static final int express=0x7f09038a;
        public static final int express_open_goods=0x7f09038b;
        public static final int fail_success_msg=0x7f09038c;
        public static final int favorite_success=0x7f09038d;
        public static final int weather_no_city=0x7f09038e;
        public static final int web_geolocation_ask=0x7f09038f;
    };
    public static final class raw {
        public static final int beep = 0x7f060000;
    }
    public static final class menu {
        public static final int activity_main = 0x7f0f0000;
    }
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int about_sysinfo = 0x7f030001;
        public static final int about_sysinfo_list = 0x7f030002;
        public static final int account_member = 0x7f030003;
        public static final int account_staff = 0x7f030004;
        public static final int activity_loading = 0x7f030005;
        public static final int activity_main = 0x7f030006;
        public static final int activity_main_tq = 0x7f030007;
        public static final int alipay = 0x7f030008;
        public static final int alipay_title = 0x7f030009;
        public static final int award_detail = 0x7f03000a;
        public static final int award_record = 0x7f03000b;
        public static final int award_record_item = 0x7f03000c;
        public static final int base_load_empty_layout = 0x7f03000d;
        public static final int biz_plugin_weather_indicator_popup = 0x7f03000e;
        public static final int biz_plugin_weather_ip_query_city = 0x7f03000f;
        public static final int biz_plugin_weather_item = 0x7f030010;
        public static final int biz_plugin_weather_item_first = 0x7f030011;
        public static final int biz_plugin_weather_layout = 0x7f030012;
        public static final int biz_plugin_weather_list_group_item = 0x7f030013;
        public static final int biz_plugin_weather_more_list_item = 0x7f030014;
        public static final int biz_plugin_weather_select_city = 0x7f030015;
        public static final int biz_plugin_weather_subitem = 0x7f030016;
        public static final int business_application_refund = 0x7f030017;
        public static final int business_appraise = 0x7f030018;
        public static final int business_appraise_item = 0x7f030019;
        public static final int business_cart_item = 0x7f03001a;
        public static final int business_cart_manage = 0x7f03001b;
        public static final int business_cart_no_content = 0x7f03001c;
        public static final int business_center = 0x7f03001d;
        public static final int business_common_btn = 0x7f03001e;
        public static final int business_common_dialog = 0x7f03001f;
        public static final int business_common_info_dialog = 0x7f030020;
        public static final int business_common_info_dialog_complete = 0x7f030021;
        public static final int business_delivery_add = 0x7f030022;
        public static final int business_delivery_chose_city = 0x7f030023;
        public static final int business_delivery_chose_city_item = 0x7f030024;
        public static final int business_delivery_index = 0x7f030025;
        public static final int business_delivery_item = 0x7f030026;
        public static final int business_delivery_no_content = 0x7f030027;
        public static final int business_express_detail = 0x7f030028;
        public static final int business_express_item = 0x7f030029;
        public static final int business_no_login = 0x7f03002a;
        public static final int business_order_create_confirm = 0x7f03002b;
        public static final int business_order_create_result = 0x7f03002c;
        public static final int business_order_detail_item = 0x7f03002d;
        public static final int business_order_detail_item1 = 0x7f03002e;
        public static final int business_order_item = 0x7f03002f;
        public static final int business_order_manage = 0x7f030030;
        public static final int business_order_no_content = 0x7f030031;
        public static final int business_order_seek_popw = 0x7f030032;
        public static final int business_order_show = 0x7f030033;
        public static final int business_pay_choose_way = 0x7f030034;
        public static final int business_progressbar = 0x7f030035;
        public static final int coupons = 0x7f030036;
        public static final int coupons_detail = 0x7f030037;
        public static final int coupons_item = 0x7f030038;
        public static final int coupons_use = 0x7f030039;
        public static final int coupons_use_item = 0x7f03003a;
        public static final int desk_class_grid_item = 0x7f03003b;
        public static final int desk_dialg_view_page = 0x7f03003c;
        public static final int desk_dialog_app_item = 0x7f03003d;
        public static final int desk_dialog_del_classify = 0x7f03003e;
        public static final int desk_hint_dialog = 0x7f03003f;
        public static final int desk_include_dialog = 0x7f030040;
        public static final int desk_main = 0x7f030041;
        public static final int desk_move_choose_classify_dialog = 0x7f030042;
        public static final int desk_move_class_dialog_item = 0x7f030043;
        public static final int desk_refresh_dialog = 0x7f030044;
        public static final int desk_rightbottom = 0x7f030045;
        public static final int desk_set_class_pop = 0x7f030046;
        public static final int desk_table_panel_page = 0x7f030047;
        public static final int desk_viewpage_item = 0x7f030048;
        public static final int external_partner = 0x7f030049;
        public static final int info_dialog = 0x7f03004a;
        public static final int info_dialog_complete = 0x7f03004b;
        public static final int living_info = 0x7f03004c;
        public static final int login = 0x7f03004d;
        public static final int main = 0x7f03004e;
        public static final int main_title = 0x7f03004f;
        public static final int market_act = 0x7f030050;
        public static final int modify_mobile_a = 0x7f030051;
        public static final int my_account = 0x7f030052;
        public static final int my_save = 0x7f030053;
        public static final int my_save_info_list = 0x7f030054;
        public static final int my_save_product = 0x7f030055;
        public static final int my_save_product_list = 0x7f030056;
        public static final int my_work = 0x7f030057;
        public static final int my_wx_info = 0x7f030058;
        public static final int name_modify = 0x7f030059;
        public static final int pageturning_h = 0x7f03005a;
        public static final int pageturning_m = 0x7f03005b;
        public static final int pm25_info = 0x7f03005c;
        public static final int popup_dialog = 0x7f03005d;
        public static final int popup_dialog_award = 0x7f03005e;
        public static final int popup_dialog_comment = 0x7f03005f;
        public static final int popup_dialog_contact = 0x7f030060;
        public static final int popup_dialog_male = 0x7f030061;
        public static final int popup_dialog_photo = 0x7f030062;
        public static final int popup_dialog_sns = 0x7f030063;
        public static final int popup_dialog_upgrade = 0x7f030064;
        public static final int popup_dialog_wxinfo_menu = 0x7f030065;
        public static final int popup_main_menu = 0x7f030066;
        public static final int product_item = 0x7f030067;
        public static final int progress = 0x7f030068;
        public static final int pull_down_head = 0x7f030069;
        public static final int pulldown_footer = 0x7f03006a;
        public static final int qushi = 0x7f03006b;
        public static final int r_okcanceldialogview = 0x7f03006c;
        public static final int r_okdialogview = 0x7f03006d;
        public static final int regista = 0x7f03006e;
        public static final int registc = 0x7f03006f;
        public static final int registe = 0x7f030070;
        public static final int result = 0x7f030071;
        public static final int rules_view = 0x7f030072;
        public static final int scroll_tab_main = 0x7f030073;
        public static final int search_box = 0x7f030074;
        public static final int search_city_item = 0x7f030075;
        public static final int select_city_item = 0x7f030076;
        public static final int shake = 0x7f030077;
        public static final int tab_indicator = 0x7f030078;
        public static final int title = 0x7f030079;
        public static final int trade_center = 0x7f03007a;
        public static final int uc = 0x7f03007b;
        public static final int user_name_modify = 0x7f03007c;
        public static final int widget_4x2 = 0x7f03007d;
        public static final int wx_info_list = 0x7f03007e;
        public static final int wx_info_list_item = 0x7f03007f;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation = 0x7f0b0000;
        public static final int default_title_indicator_footer_indicator_style = 0x7f0b0001;
        public static final int default_title_indicator_line_position = 0x7f0b0002;
        public static final int default_underline_indicator_fade_delay = 0x7f0b0003;
        public static final int default_underline_indicator_fade_length = 0x7f0b0004;
    }
    public static final class id {
        public static final int AlipayTitle=0x7f080092;
        public static final int HotAreaDownLayout = 0x7f08035b;
        public static final int HotAreaLayout = 0x7f080357;
        public static final int HotAreaUpLayout = 0x7f080358;
        public static final int Linear = 0x7f0800e3;
        public static final int O3 = 0x7f08027a;
        public static final int O3_title = 0x7f080279;
        public static final int O3_unit = 0x7f08027b;
        public static final int Order_list_show = 0x7f080182;
        public static final int Order_list_show_RL = 0x7f080131;
        public static final int TextInfoLeftHotArea = 0x7f08035c;
        public static final int TextInfoRightHotArea = 0x7f08035e;
        public static final int TimeLeftHotArea = 0x7f080359;
        public static final int TimeRightHotArea = 0x7f08035a;
        public static final int WeatherIconHotArea = 0x7f08035d;
        public static final int about_content = 0x7f080018;
        public static final int account_content = 0x7f080034;
        public static final int account_content_detail = 0x7f08003f;
        public static final int add_class = 0x7f0801d8;
        public static final int add_delivery_top = 0x7f08010e;
        public static final int address = 0x7f0800a3;
        public static final int address_list = 0x7f080231;
        public static final int address_list_view = 0x7f080127;
        public static final int address_title = 0x7f0800a2;
        public static final int alipay = 0x7f080196;
        public static final int am_pm = 0x7f080269;
        public static final int announce_cnt = 0x7f080258;
        public static final int app_image = 0x7f0801d6;
        public static final int app_item = 0x7f0801df;
        public static final int app_name = 0x7f0801e0;
        public static final int apply_refund_top = 0x7f0800de;
        public static final int appraise_item = 0x7f0800e4;
        public static final int appraise_message = 0x7f0800eb;
        public static final int appraise_product_body = 0x7f0800e6;
        public static final int appraise_product_count = 0x7f0800e8;
        public static final int appraise_product_image = 0x7f0800e5;
        public static final int appraise_product_price = 0x7f0800ea;
        public static final int appraise_top = 0x7f0800e0;
        public static final int arrow_version = 0x7f080025;
        public static final int auth_code = 0x7f0802ef;
        public static final int auto_focus = 0x7f080000;
        public static final int award_content = 0x7f08031a;
        public static final int award_content_no = 0x7f08031e;
        public static final int award_detail_title = 0x7f080094;
        public static final int award_end = 0x7f080320;
        public static final int award_start = 0x7f080319;
        public static final int bank_account = 0x7f080161;
        public static final int bank_account_val = 0x7f080162;
        public static final int bank_pay = 0x7f080148;
        public static final int bank_pay_info = 0x7f08015c;
        public static final int bank_type = 0x7f08015f;
        public static final int bank_type_val = 0x7f080160;
        public static final int bank_user = 0x7f08015d;
        public static final int bank_user_val = 0x7f08015e;
        public static final int barcode_image_view = 0x7f080301;
        public static final int best_cnt = 0x7f080251;
        public static final int body = 0x7f0802be;
        public static final int bottom = 0x7f08000f;
        public static final int bs_add = 0x7f0800f6;
        public static final int bs_center_title = 0x7f080102;
        public static final int bs_check_boc = 0x7f0800ee;
        public static final int bs_count = 0x7f0800f5;
        public static final int bs_delivery_delete = 0x7f080129;
        public static final int bs_minus = 0x7f0800f4;
        public static final int bs_sum_free = 0x7f0800f7;
        public static final int btn_add = 0x7f080089;
        public static final int btn_android_code = 0x7f0802a8;
        public static final int btn_app = 0x7f08028a;
        public static final int btn_arrival_pop = 0x7f08029c;
        public static final int btn_back = 0x7f08006e;
        public static final int btn_back_home = 0x7f080104;
        public static final int btn_camera = 0x7f0802a4;
        public static final int btn_cancel = 0x7f0802a6;
        public static final int btn_cancel_search = 0x7f080310;
        public static final int btn_cart = 0x7f08022b;
        public static final int btn_chanel = 0x7f08007f;
        public static final int btn_code = 0x7f0802ac;
        public static final int btn_comment_cancel = 0x7f080294;
        public static final int btn_comment_ok = 0x7f080293;
        public static final int btn_comment_page = 0x7f080086;
        public static final int btn_company = 0x7f080070;
        public static final int btn_contact = 0x7f080071;
        public static final int btn_contact_tel = 0x7f08007b;
        public static final int btn_contorl_a = 0x7f080192;
        public static final int btn_contorl_b = 0x7f080193;
        public static final int btn_deal = 0x7f080300;
        public static final int btn_del = 0x7f08022d;
        public static final int btn_detail = 0x7f08028f;
        public static final int btn_exit_login = 0x7f080058;
        public static final int btn_extend = 0x7f080069;
        public static final int btn_favorite = 0x7f0802b4;
        public static final int btn_favority_page = 0x7f080088;
        public static final int btn_forward = 0x7f08006f;
        public static final int btn_get_mms_again = 0x7f0802f3;
        public static final int btn_home = 0x7f080032;
        public static final int btn_login = 0x7f0801f8;
        public static final int btn_male_ok = 0x7f0802a3;
        public static final int btn_map = 0x7f08028c;
        public static final int btn_menu_back = 0x7f0802b7;
        public static final int btn_menu_exit = 0x7f0802bb;
        public static final int btn_menu_forward = 0x7f0802b8;
        public static final int btn_menu_home = 0x7f0802b6;
        public static final int btn_menu_promotion = 0x7f0802ba;
        public static final int btn_menu_refresh = 0x7f0802b9;
        public static final int btn_menua = 0x7f080075;
        public static final int btn_menua_bg = 0x7f080074;
        public static final int btn_menub = 0x7f08007e;
        public static final int btn_menub_bg = 0x7f08007d;
        public static final int btn_mobile = 0x7f080297;
        public static final int btn_more = 0x7f080097;
        public static final int btn_news = 0x7f08028b;
        public static final int btn_page = 0x7f080288;
        public static final int btn_pics = 0x7f0802a5;
        public static final int btn_qcode_vw = 0x7f0802fe;
        public static final int btn_qrcode = 0x7f0802ad;
        public static final int btn_recall = 0x7f080299;
        public static final int btn_recommend = 0x7f080072;
        public static final int btn_record = 0x7f08028e;
        public static final int btn_refresh = 0x7f080093;
        public static final int btn_save_name = 0x7f080263;
        public static final int btn_save_page = 0x7f080087;
        public static final int btn_search = 0x7f080081;
        public static final int btn_sendMsg = 0x7f080078;
        public static final int btn_sendMsg_pop = 0x7f08029b;
        public static final int btn_shake_again = 0x7f080324;
        public static final int btn_share = 0x7f080079;
        public static final int btn_share_page = 0x7f080085;
        public static final int btn_sina = 0x7f0802ab;
        public static final int btn_site = 0x7f080289;
        public static final int btn_sns = 0x7f08007c;
        public static final int btn_tel = 0x7f080298;
        public static final int btn_tel400 = 0x7f080077;
        public static final int btn_tel400_pop = 0x7f08029a;
        public static final int btn_tencent = 0x7f0802aa;
        public static final int btn_uc = 0x7f08002b;
        public static final int btn_upgrade_cancel = 0x7f0802b2;
        public static final int btn_upgrade_ok = 0x7f0802b3;
        public static final int btn_weather = 0x7f08007a;
        public static final int btn_weixin = 0x7f0802a9;
        public static final int business_center = 0x7f08033c;
        public static final int business_delivery_title = 0x7f080126;
        public static final int business_index_layout = 0x7f080105;
        public static final int business_title_cart_menu = 0x7f080106;
        public static final int business_title_delivery_menu = 0x7f080108;
        public static final int business_title_order_menu = 0x7f080107;
        public static final int but = 0x7f0801bd;
        public static final int but_click = 0x7f080172;
        public static final int buyer_address = 0x7f080189;
        public static final int buyer_name = 0x7f080187;
        public static final int buyer_phone = 0x7f080188;
        public static final int cancel = 0x7f0802e0;
        public static final int carItem_center = 0x7f08016d;
        public static final int carItembottom = 0x7f08016f;
        public static final int cart_item = 0x7f0800ec;
        public static final int cart_item_bottom = 0x7f0800f3;
        public static final int cart_item_center = 0x7f0800f0;
        public static final int cart_item_top = 0x7f0800ed;
        public static final int cart_list_bottom = 0x7f0800fc;
        public static final int cart_manage_title = 0x7f0800f8;
        public static final int cart_manage_title_icon_layout = 0x7f0800f9;
        public static final int check_all = 0x7f0800fe;
        public static final int chk_ok = 0x7f0802e5;
        public static final int chk_read_contract = 0x7f0802e7;
        public static final int choose = 0x7f080125;
        public static final int chose_address_title = 0x7f080118;
        public static final int chose_city_item = 0x7f080123;
        public static final int chose_class_cancel = 0x7f0801d3;
        public static final int chose_class_ok = 0x7f0801d4;
        public static final int city = 0x7f0800c3;
        public static final int city_content_container = 0x7f0800d5;
        public static final int city_name = 0x7f080124;
        public static final int citys_bladeview = 0x7f0800d8;
        public static final int citys_list = 0x7f0800d6;
        public static final int citys_list_empty = 0x7f0800d7;
        public static final int cl = 0x7f0801f0;
        public static final int cl_c = 0x7f0801f1;
        public static final int class_listview = 0x7f0801d2;
        public static final int class_name = 0x7f0801d7;
        public static final int click = 0x7f0801c2;
        public static final int climate = 0x7f0800cc;
        public static final int close_dailog = 0x7f080119;
        public static final int column_title = 0x7f0800d0;
        public static final int common_btn = 0x7f080109;
        public static final int company_about = 0x7f080345;
        public static final int company_hr = 0x7f080339;
        public static final int company_save = 0x7f08033f;
        public static final int company_wx = 0x7f080336;
        public static final int confirm_order_bottom = 0x7f080150;
        public static final int confirm_step_3 = 0x7f080122;
        public static final int consignee_name = 0x7f08012b;
        public static final int content_upgrade = 0x7f0802b1;
        public static final int contents_text_view = 0x7f080303;
        public static final int coupons_content = 0x7f0801a4;
        public static final int coupons_detail_title = 0x7f08019d;
        public static final int coupons_name = 0x7f0801a3;
        public static final int coupons_no = 0x7f0801a5;
        public static final int coupons_use_view = 0x7f0801b1;
        public static final int coupons_view = 0x7f08019b;
        public static final int coupoons_img = 0x7f0801a2;
        public static final int coupoons_info = 0x7f0801a6;
        public static final int coupoons_use_info = 0x7f0801b3;
        public static final int create_order_btn = 0x7f080152;
        public static final int create_time = 0x7f080362;
        public static final int current_temp = 0x7f0800bf;
        public static final int current_windy = 0x7f0800c2;
        public static final int day_best = 0x7f080234;
        public static final int decode = 0x7f080001;
        public static final int decode_failed = 0x7f080002;
        public static final int decode_succeeded = 0x7f080003;
        public static final int del_cart_item = 0x7f0800ef;
        public static final int delet_product = 0x7f08016c;
        public static final int delivery_add_btn_blank = 0x7f08012d;
        public static final int delivery_method = 0x7f08014a;
        public static final int delivery_method_btn = 0x7f08014b;
        public static final int delivery_method_show = 0x7f080149;
        public static final int delivery_panel = 0x7f08012a;
        public static final int delivery_save_btn = 0x7f080117;
        public static final int delivery_saveupdate_title = 0x7f08010f;
        public static final int delivery_title = 0x7f08018e;
        public static final int delivery_top_bar = 0x7f080128;
        public static final int delivery_way = 0x7f08018d;
        public static final int detail = 0x7f0801ad;
        public static final int dialView = 0x7f08026e;
        public static final int dialg_app_image = 0x7f0801c1;
        public static final int dialg_app_item = 0x7f0801c0;
        public static final int dialg_app_name = 0x7f0801c3;
        public static final int dialg_cur_dot = 0x7f0801cb;
        public static final int dialg_dot_contain = 0x7f0801ca;
        public static final int dialogViewpager = 0x7f0801c8;
        public static final int dialog_cancel = 0x7f0801be;
        public static final int dialog_delet_cancel = 0x7f0801c4;
        public static final int dialog_delet_ok = 0x7f0801c5;
        public static final int dialog_message = 0x7f0802df;
        public static final int dialog_ok = 0x7f0801bf;
        public static final int dialog_pager_view = 0x7f0801d0;
        public static final int dialog_title = 0x7f08010a;
        public static final int div_announce = 0x7f08025c;
        public static final int div_best = 0x7f080255;
        public static final int div_market = 0x7f08024e;
        public static final int div_news = 0x7f080240;
        public static final int div_top = 0x7f080247;
        public static final int div_wx = 0x7f080367;
        public static final int divide_info = 0x7f080239;
        public static final int divider = 0x7f08008d;
        public static final int dividerPm25 = 0x7f080282;
        public static final int down_btn_step_1 = 0x7f08011c;
        public static final int down_btn_step_2 = 0x7f08011f;
        public static final int drag_gridview_delete = 0x7f0801b9;
        public static final int drag_gridview_text = 0x7f0801b8;
        public static final int dt = 0x7f08002e;
        public static final int dt_announce = 0x7f08025b;
        public static final int dt_best = 0x7f080254;
        public static final int dt_market = 0x7f08024d;
        public static final int dt_news = 0x7f08023f;
        public static final int dt_top = 0x7f080246;
        public static final int ed_classname = 0x7f0801ba;
        public static final int ed_msg = 0x7f08014f;
        public static final int edt_comment = 0x7f080292;
        public static final int edt_pwd = 0x7f080213;
        public static final int edt_search = 0x7f080080;
        public static final int encode_failed = 0x7f080004;
        public static final int encode_succeeded = 0x7f080005;
        public static final int end_date = 0x7f08009f;
        public static final int end_date_title = 0x7f08009e;
        public static final int express_detail_scrollview = 0x7f08012f;
        public static final int express_item = 0x7f080133;
        public static final int express_item_content = 0x7f080136;
        public static final int express_item_date = 0x7f080134;
        public static final int express_item_time = 0x7f080135;
        public static final int express_list_view = 0x7f080132;
        public static final int express_number = 0x7f080130;
        public static final int express_panel = 0x7f08018c;
        public static final int express_title = 0x7f08012e;
        public static final int five = 0x7f0802d1;
        public static final int fivenight = 0x7f0802d7;
        public static final int four = 0x7f0802d0;
        public static final int fournight = 0x7f0802d6;
        public static final int friends_item_alpha_line = 0x7f080313;
        public static final int fristpage = 0x7f0801db;
        public static final int gallerylayout = 0x7f08030e;
        public static final int gif_shake = 0x7f080317;
        public static final int gift = 0x7f0800a1;
        public static final int gift_title = 0x7f0800a0;
        public static final int gm = 0x7f0801e4;
        public static final int gm_c = 0x7f0801e5;
        public static final int gridview = 0x7f0801de;
        public static final int gridview_class = 0x7f0801dd;
        public static final int group_title = 0x7f0800cf;
        public static final int h_left = 0x7f080267;
        public static final int h_right = 0x7f080268;
        public static final int head_arrowImageView = 0x7f0802c1;
        public static final int head_contentLayout = 0x7f0802c0;
        public static final int head_lastUpdatedTextView = 0x7f0802c4;
        public static final int head_progressBar = 0x7f0802c2;
        public static final int head_tipsTextView = 0x7f0802c3;
        public static final int hint = 0x7f080195;
        public static final int hint_1 = 0x7f080197;
        public static final int hint_2 = 0x7f080198;
        public static final int home = 0x7f0801ce;
        public static final int horizontalScrollView = 0x7f080076;
        public static final int hour_framelayout = 0x7f080350;
        public static final int hscroll_tab = 0x7f08030f;
        public static final int hscrollview = 0x7f080225;
        public static final int humidity = 0x7f0800c1;
        public static final int ib_clear_text = 0x7f080312;
        public static final int icon = 0x7f080328;
        public static final int icon_about = 0x7f080346;
        public static final int icon_address = 0x7f080331;
        public static final int icon_address_list = 0x7f080232;
        public static final int icon_business_center = 0x7f08033d;
        public static final int icon_cart = 0x7f08032c;
        public static final int icon_check_update = 0x7f080024;
        public static final int icon_day_best = 0x7f080235;
        public static final int icon_favority = 0x7f080340;
        public static final int icon_hr = 0x7f08033a;
        public static final int icon_isnew = 0x7f08002f;
        public static final int icon_market = 0x7f080343;
        public static final int icon_my_order = 0x7f08032f;
        public static final int icon_save_info = 0x7f080223;
        public static final int icon_save_product = 0x7f080220;
        public static final int icon_shake = 0x7f08020d;
        public static final int icon_ticket = 0x7f080208;
        public static final int icon_wx = 0x7f080337;
        public static final int img = 0x7f080228;
        public static final int img_announce = 0x7f080257;
        public static final int img_arrow = 0x7f080037;
        public static final int img_arrow_mobile = 0x7f08020f;
        public static final int img_arrow_user_name = 0x7f08020a;
        public static final int img_award = 0x7f08009b;
        public static final int img_best = 0x7f080250;
        public static final int img_bottom = 0x7f0800b8;
        public static final int img_content = 0x7f080365;
        public static final int img_div = 0x7f08022c;
        public static final int img_icon = 0x7f080227;
        public static final int img_market = 0x7f080249;
        public static final int img_news = 0x7f08023b;
        public static final int img_photo = 0x7f080038;
        public static final int img_top = 0x7f080242;
        public static final int in_da = 0x7f0801bc;
        public static final int indicator = 0x7f08008f;
        public static final int indicator_popup = 0x7f0800b9;
        public static final int info = 0x7f080229;
        public static final int info_announce = 0x7f08025a;
        public static final int info_best = 0x7f080253;
        public static final int info_market = 0x7f08024c;
        public static final int info_news = 0x7f08023e;
        public static final int info_top = 0x7f080245;
        public static final int inovice_type = 0x7f08018b;
        public static final int input_order_num = 0x7f080177;
        public static final int interact = 0x7f080083;
        public static final int interact_func = 0x7f080084;
        public static final int ip_loading_bar = 0x7f0800ba;
        public static final int ip_query_city = 0x7f0800bb;
        public static final int launch_product_query = 0x7f080006;
        public static final int layout_address = 0x7f080052;
        public static final int layout_award_detail = 0x7f080098;
        public static final int layout_award_detail_content = 0x7f08009a;
        public static final int layout_basic_question = 0x7f08001d;
        public static final int layout_bottom = 0x7f080368;
        public static final int layout_btn = 0x7f08022a;
        public static final int layout_btn_grey = 0x7f0801ac;
        public static final int layout_cart = 0x7f08032b;
        public static final int layout_check_update = 0x7f080022;
        public static final int layout_content = 0x7f08002c;
        public static final int layout_coupons_detail = 0x7f08019f;
        public static final int layout_coupons_detail_content = 0x7f0801a1;
        public static final int layout_depart = 0x7f080063;
        public static final int layout_func_introduce = 0x7f08001b;
        public static final int layout_item = 0x7f080226;
        public static final int layout_job = 0x7f08004c;
        public static final int layout_mail_box = 0x7f080049;
        public static final int layout_male = 0x7f080043;
        public static final int layout_mobile = 0x7f080218;
        public static final int layout_modify_pwd = 0x7f08021b;
        public static final int layout_msg = 0x7f08006b;
        public static final int layout_msg_180s = 0x7f0802f0;
        public static final int layout_my_account = 0x7f08003c;
        public static final int layout_my_order = 0x7f08032e;
        public static final int layout_name = 0x7f080040;
        public static final int layout_nick_name = 0x7f080039;
        public static final int layout_org = 0x7f08004f;
        public static final int layout_photo = 0x7f080035;
        public static final int layout_position = 0x7f080060;
        public static final int layout_post_code = 0x7f080055;
        public static final int layout_shake = 0x7f08020c;
        public static final int layout_sys_info = 0x7f08001f;
        public static final int layout_tel = 0x7f080046;
        public static final int layout_ticket = 0x7f080207;
        public static final int layout_txt = 0x7f0801a7;
        public static final int layout_user_name = 0x7f080215;
        public static final int layout_version_msg = 0x7f080306;
        public static final int layout_welcome = 0x7f080019;
        public static final int layout_work_no = 0x7f08005a;
        public static final int layout_work_tel = 0x7f08005d;
        public static final int lie_result = 0x7f080157;
        public static final int line_image = 0x7f0801d1;
        public static final int linearLayout1 = 0x7f0801c6;
        public static final int linew = 0x7f08030d;
        public static final int link_getpwd = 0x7f0801f6;
        public static final int link_regist = 0x7f0801f7;
        public static final int link_rules = 0x7f080027;
        public static final int list_cart_view = 0x7f0800fd;
        public static final int list_order_view = 0x7f080179;
        public static final int list_view = 0x7f0801e1;
        public static final int local_news_area = 0x7f0800ce;
        public static final int location = 0x7f080158;
        public static final int ls = 0x7f0801ee;
        public static final int ls_c = 0x7f0801ef;
        public static final int lv_chose_address = 0x7f08011a;
        public static final int lv_order_detail = 0x7f08016e;
        public static final int ly = 0x7f0801ea;
        public static final int ly_c = 0x7f0801eb;
        public static final int mLayout = 0x7f08034f;
        public static final int m_left = 0x7f08026c;
        public static final int m_pwd_next = 0x7f080214;
        public static final int m_right = 0x7f08026d;
        public static final int mainView = 0x7f080090;
        public static final int market_act = 0x7f080342;
        public static final int market_cnt = 0x7f08024a;
        public static final int minute_framelayout = 0x7f080352;
        public static final int mobile = 0x7f0802e4;
        public static final int mobile_phone = 0x7f08012c;
        public static final int move_class = 0x7f0801d9;
        public static final int move_title = 0x7f0801bb;
        public static final int mp_mms_get = 0x7f0802ee;
        public static final int mp_number = 0x7f0802f7;
        public static final int msg_1 = 0x7f08031b;
        public static final int msg_3 = 0x7f08031d;
        public static final int msg_copy_right = 0x7f080028;
        public static final int msg_gift_content = 0x7f08031c;
        public static final int msg_info_dialog = 0x7f08010d;
        public static final int msg_input_pwd = 0x7f080212;
        public static final int msg_mms_get = 0x7f0802ed;
        public static final int msg_no_gift = 0x7f08031f;
        public static final int msg_save_name = 0x7f080262;
        public static final int msg_version = 0x7f080307;
        public static final int my_save_info = 0x7f080222;
        public static final int my_save_product = 0x7f08021f;
        public static final int news_cnt = 0x7f08023c;
        public static final int next_layout = 0x7f080016;
        public static final int no = 0x7f08010b;
        public static final int no2 = 0x7f080280;
        public static final int no2_title = 0x7f08027f;
        public static final int no2_unit = 0x7f080281;
        public static final int no_content_msg = 0x7f080101;
        public static final int no_login = 0x7f080323;
        public static final int no_login_msg = 0x7f080137;
        public static final int no_login_msg_0 = 0x7f080139;
        public static final int no_login_msg_1 = 0x7f080138;
        public static final int no_login_msg_2 = 0x7f08013a;
        public static final int no_login_msg_3 = 0x7f08013b;
        public static final int no_shake_msg = 0x7f080322;
        public static final int none = 0x7f08000c;
        public static final int notarize_list_product = 0x7f08013f;
        public static final int notarize_list_product_llay = 0x7f08013e;
        public static final int num_title = 0x7f080184;
        public static final int nvoice_method = 0x7f08014d;
        public static final int nvoice_method_btn = 0x7f08014e;
        public static final int nvoice_method_show = 0x7f08014c;
        public static final int ok = 0x7f0802e1;
        public static final int one = 0x7f0802cd;
        public static final int onenight = 0x7f0802d3;
        public static final int online_pay = 0x7f080147;
        public static final int order_create_confirm = 0x7f08013c;
        public static final int order_detail_body = 0x7f080167;
        public static final int order_detail_content = 0x7f080165;
        public static final int order_detail_count = 0x7f080168;
        public static final int order_detail_count_line = 0x7f0800e7;
        public static final int order_detail_image = 0x7f080166;
        public static final int order_detail_price = 0x7f080169;
        public static final int order_detail_price_line = 0x7f0800e9;
        public static final int order_id = 0x7f080159;
        public static final int order_number = 0x7f08016b;
        public static final int order_show_title = 0x7f080181;
        public static final int order_state = 0x7f080171;
        public static final int order_title = 0x7f080173;
        public static final int order_total = 0x7f080183;
        public static final int order_total_free = 0x7f080170;
        public static final int order_total_money=0x7f080191;
        public static final int pay_but=0x7f080163;
        public static final int pay_choose_way_title=0x7f080194;
        public static final int pay_for_money=0x7f08015a;
        public static final int pay_for_way=0x7f08015b;
        public static final int pay_method=0x7f080143;
        public static final int pay_method_btn=0x7f080144;
        public static final int pay_method_show=0x7f080142;
        public static final int pay_method_title=0x7f080141;
        public static final int pay_method_view=0x7f080145;
        public static final int pay_rollback=0x7f080164;
        public static final int pay_start=0x7f080186;
        public static final int pay_way=0x7f08018a;
        public static final int pm10=0x7f080277;
        public static final int pm10_title=0x7f080276;
        public static final int pm10_unit=0x7f080278;
        public static final int pm25=0x7f080274;
        public static final int pm25_aqi=0x7f080270;
        public static final int pm25_aqi_title=0x7f08026f;
        public static final int pm25_title=0x7f080273;
        public static final int pm25_unit=0x7f080275;
        public static final int pm2_5=0x7f0800c5;
        public static final int pm2_5_content=0x7f0800c4;
        public static final int pm2_5_img=0x7f0800c7;
        public static final int pm2_5_quality=0x7f0800c8;
        public static final int pm_data=0x7f0800c6;
        public static final int po_address=0x7f080111;
        public static final int po_addressDetail=0x7f080112;
        public static final int po_consigneeName=0x7f080110;
        public static final int po_defaultSign=0x7f080116;
        public static final int po_email=0x7f080115;
        public static final int po_mobilePhone=0x7f080114;
        public static final int po_zipCode=0x7f080113;
        public static final int popup_dialog_c=0x7f080296;
        public static final int popup_dialog_comment=0x7f080290;
        public static final int popup_dialog_f=0x7f080287;
        public static final int popup_dialog_photo=0x7f08029e;
        public static final int popup_dialog_s=0x7f0802a7;
        public static final int popup_dialog_upgrade=0x7f0802af;
        public static final int popup_main_menu=0x7f0802b5;
        public static final int preview_view=0x7f0801f9;
        public static final int price=0x7f0802bd;
        public static final int primary_pollutant=0x7f080272;
        public static final int primary_pollutant_title=0x7f080271;
        public static final int product_body=0x7f0800f2;
        public static final int product_image=0x7f0800f1;
        public static final int progress=0x7f0802bf;
        public static final int progressBar=0x7f08008a;
        public static final int progressBar1=0x7f0801c7;
        public static final int progressBar_auth_code=0x7f0802f4;
        public static final int progressBar_award_detail=0x7f0800a6;
        public static final int progressBar_complete=0x7f0802fa;
        public static final int progressBar_coupons=0x7f08019c;
        public static final int progressBar_coupons_use=0x7f0801b2;
        public static final int progressBar_getProduct=0x7f08022e;
        public static final int progressBar_getWxInfo=0x7f08025d;
        public static final int progressBar_member=0x7f080059;
        public static final int progressBar_record=0x7f0800ac;
        public static final int progressBar_rules=0x7f0802ea;
        public static final int progressBar_save_name=0x7f080264;
        public static final int progressBar_save_user_name=0x7f08034b;
        public static final int progressBar_shake=0x7f080325;
        public static final int progressBar_staff=0x7f080066;
        public static final int progressBar_wx_list=0x7f080361;
        public static final int pt_h_background=0x7f080265;
        public static final int pt_h_background1=0x7f080266;
        public static final int pt_m_background=0x7f08026a;
        public static final int pt_m_background1=0x7f08026b;
        public static final int publish=0x7f080286;
        public static final int publish_title=0x7f080285;
        public static final int pulldown_footer_loading=0x7f0802c6;
        public static final int pulldown_footer_text=0x7f0802c5;
        public static final int qcode_title=0x7f080012;
        public static final int qcode_title_icon_layout=0x7f080013;
        public static final int quit=0x7f080007;
        public static final int qy=0x7f0801e2;
        public static final int qy_c=0x7f0801e3;
        public static final int radio_female=0x7f0802a2;
        public static final int radio_grp_male=0x7f0802a0;
        public static final int radio_male=0x7f0802a1;
        public static final int radio_pay_group=0x7f080146;
        public static final int record_title=0x7f0800a7;
        public static final int record_view=0x7f0800aa;
        public static final int regist_finish=0x7f0802f9;
        public static final int regist_next=0x7f0802e6;
        public static final int rel_class_item=0x7f0801d5;
        public static final int reltop=0x7f08016a;
        public static final int restart_preview=0x7f080008;
        public static final int result=0x7f080155;
        public static final int result_button_view=0x7f0802ff;
        public static final int result_hint=0x7f080156;
        public static final int result_title=0x7f080153;
        public static final int result_title_icon_layout=0x7f080154;
        public static final int result_view=0x7f080011;
        public static final int result_view_layout=0x7f080017;
        public static final int return_about=0x7f080014;
        public static final int return_account=0x7f080030;
        public static final int return_apply_refund=0x7f0800df;
        public static final int return_appraise=0x7f0800e1;
        public static final int return_award_detail=0x7f080095;
        public static final int return_back=0x7f0800fa;
        public static final int return_btn=0x7f080103;
        public static final int return_camera=0x7f0802fb;
        public static final int return_coupons=0x7f080199;
        public static final int return_coupons_detail=0x7f08019e;
        public static final int return_coupons_use=0x7f0801af;
        public static final int return_layout=0x7f0802fd;
        public static final int return_login=0x7f0801f2;
        public static final int return_m_pwd=0x7f080210;
        public static final int return_market=0x7f080205;
        public static final int return_my_save=0x7f08021d;
        public static final int return_my_work=0x7f08022f;
        public static final int return_record=0x7f0800a8;
        public static final int return_regista=0x7f0802e2;
        public static final int return_registc=0x7f0802eb;
        public static final int return_registe=0x7f0802f5;
        public static final int return_sava_name=0x7f08025e;
        public static final int return_save_name=0x7f080348;
        public static final int return_scan_result=0x7f080009;
        public static final int return_shake=0x7f080316;
        public static final int return_sys_info=0x7f080029;
        public static final int return_trade=0x7f080329;
        public static final int return_uc=0x7f080332;
        public static final int return_view_rules=0x7f080304;
        public static final int return_wx=0x7f080237;
        public static final int return_wx_list=0x7f08035f;
        public static final int save_name=0x7f080260;
        public static final int save_user_name=0x7f08034a;
        public static final int scroll_contents=0x7f080302;
        public static final int scroll_living=0x7f080033;
        public static final int scrollview=0x7f0800e2;
        public static final int search_book_contents_failed=0x7f08000a;
        public static final int search_book_contents_succeeded=0x7f08000b;
        public static final int search_container=0x7f0800d4;
        public static final int search_content_container=0x7f0800d9;
        public static final int search_edit=0x7f080311;
        public static final int search_empty=0x7f0800db;
        public static final int search_list=0x7f0800da;
        public static final int search_order_content=0x7f080174;
        public static final int search_province=0x7f080314;
        public static final int seek=0x7f080175;
        public static final int seek_btn=0x7f080178;
        public static final int seek_pop_all=0x7f08017a;
        public static final int seek_pop_close=0x7f080180;
        public static final int seek_pop_complete=0x7f08017f;
        public static final int seek_pop_no_comment=0x7f08017d;
        public static final int seek_pop_no_pay=0x7f08017b;
        public static final int seek_pop_yes_comment=0x7f08017e;
        public static final int seek_pop_yes_pay=0x7f08017c;
        public static final int seek_popwindow=0x7f080176;
        public static final int select_city_layout=0x7f0800d1;
        public static final int seller_name=0x7f08018f;
        public static final int seller_phone=0x7f080190;
        public static final int set=0x7f0801cf;
        public static final int set_class=0x7f0801dc;
        public static final int set_class_pop=0x7f0801cd;
        public static final int set_frist=0x7f0801da;
        public static final int shake_msg=0x7f080321;
        public static final int shake_start=0x7f080318;
        public static final int shake_title=0x7f080315;
        public static final int share=0x7f0801ab;
        public static final int shush=0x7f0801e8;
        public static final int shush_c=0x7f0801e9;
        public static final int six=0x7f0802d2;
        public static final int sixnight=0x7f0802d8;
        public static final int so2=0x7f08027d;
        public static final int so2_title=0x7f08027c;
        public static final int so2_unit=0x7f08027e;
        public static final int spalsh=0x7f080067;
        public static final int spinner_job=0x7f080261;
        public static final int start_date=0x7f08009d;
        public static final int start_date_title=0x7f08009c;
        public static final int status_view=0x7f0801fb;
        public static final int step_1=0x7f08011b;
        public static final int step_2=0x7f08011d;
        public static final int step_3=0x7f080120;
        public static final int subitem1=0x7f0800bc;
        public static final int subitem2=0x7f0800bd;
        public static final int subitem3=0x7f0800be;
        public static final int subject=0x7f0802bc;
        public static final int suggestion=0x7f080284;
        public static final int suggestion_title=0x7f080283;
        public static final int sum_total_free=0x7f0800ff;
        public static final int switcher=0x7f080073;
        public static final int sys_info_icon=0x7f080021;
        public static final int sys_rules=0x7f0800a4;
        public static final int tab_indicator=0x7f0801cc;
        public static final int temperature=0x7f0800cb;
        public static final int three=0x7f0802cf;
        public static final int threenight=0x7f0802d5;
        public static final int time=0x7f0800c0;
        public static final int time1=0x7f0802d9;
        public static final int time2=0x7f0802da;
        public static final int time3=0x7f0802db;
        public static final int time4=0x7f0802dc;
        public static final int time5=0x7f0802dd;
        public static final int time6=0x7f0802de;
        public static final int time_show=0x7f0802f1;
        public static final int time_title=0x7f0801aa;
        public static final int times=0x7f0801a9;
        public static final int times_title=0x7f0801a8;
        public static final int title=0x7f08002d;
        public static final int titleRight=0x7f080200;
        public static final int title_about=0x7f080015;
        public static final int title_account=0x7f080031;
        public static final int title_address=0x7f080053;
        public static final int title_announce=0x7f080259;
        public static final int title_award_detail=0x7f080096;
        public static final int title_back=0x7f0800d2;
        public static final int title_bar=0x7f080327;
        public static final int title_basic_question=0x7f08001e;
        public static final int title_best=0x7f080252;
        public static final int title_business_center=0x7f0800fb;
        public static final int title_cart=0x7f08032d;
        public static final int title_check_update=0x7f080023;
        public static final int title_city_manager=0x7f0801fe;
        public static final int title_city_manager_layout=0x7f0801fd;
        public static final int title_city_name=0x7f0801ff;
        public static final int title_comment=0x7f080291;
        public static final int title_coupons=0x7f08019a;
        public static final int title_coupons_use=0x7f0801b0;
        public static final int title_depart=0x7f080064;
        public static final int title_detail=0x7f080369;
        public static final int title_func_introduce=0x7f08001c;
        public static final int title_job=0x7f08004d;
        public static final int title_location=0x7f080201;
        public static final int title_login=0x7f0801f3;
        public static final int title_m_pwd=0x7f080211;
        public static final int title_mail_box=0x7f08004a;
        public static final int title_main=0x7f08006a;
        public static final int title_male=0x7f080044;
        public static final int title_male_modify=0x7f08029f;
        public static final int title_market=0x7f08024b;
        public static final int title_market_act=0x7f080206;
        public static final int title_mobile=0x7f080219;
        public static final int title_modify_pwd=0x7f08021c;
        public static final int title_my_account=0x7f08003d;
        public static final int title_my_order=0x7f080330;
        public static final int title_my_save=0x7f08021e;
        public static final int title_my_work=0x7f080230;
        public static final int title_name=0x7f080041;
        public static final int title_news=0x7f08023d;
        public static final int title_nick_name=0x7f08003a;
        public static final int title_org=0x7f080050;
        public static final int title_photo=0x7f080036;
        public static final int title_position=0x7f080061;
        public static final int title_post_code=0x7f080056;
        public static final int title_qcode_type_name=0x7f0802fc;
        public static final int title_record=0x7f0800a9;
        public static final int title_regista=0x7f0802e3;
        public static final int title_registb=0x7f0802ec;
        public static final int title_registe=0x7f0802f6;
        public static final int title_save_name=0x7f08025f;
        public static final int title_save_user_name=0x7f080349;
        public static final int title_shake=0x7f08020e;
        public static final int title_share=0x7f080202;
        public static final int title_status=0x7f0800ad;
        public static final int title_sys_info=0x7f080020;
        public static final int title_tel=0x7f080047;
        public static final int title_ticket=0x7f080209;
        public static final int title_top=0x7f080244;
        public static final int title_trade=0x7f08032a;
        public static final int title_uc=0x7f080333;
        public static final int title_update=0x7f080203;
        public static final int title_update_btn=0x7f080204;
        public static final int title_update_progress=0x7f0800d3;
        public static final int title_upgrade=0x7f0802b0;
        public static final int title_user_name=0x7f080216;
        public static final int title_veiw_rules=0x7f08002a;
        public static final int title_version=0x7f080026;
        public static final int title_welcome=0x7f08001a;
        public static final int title_work_no=0x7f08005b;
        public static final int title_work_tel=0x7f08005e;
        public static final int title_workspace_layout=0x7f0801fc;
        public static final int title_wx=0x7f080238;
        public static final int title_wx_list=0x7f080360;
        public static final int tool_bar_bottom=0x7f08030b;
        public static final int top=0x7f080010;
        public static final int top_cnt=0x7f080243;
        public static final int top_layout=0x7f080068;
        public static final int top_layout1=0x7f08006d;
        public static final int totalFreeTV=0x7f080151;
        public static final int totalQuantityTV=0x7f080140;
        public static final int triangle=0x7f08000d;
        public static final int tv_add_addres=0x7f08013d;
        public static final int tv_tab=0x7f080326;
        public static final int two=0x7f0802ce;
        public static final int twonight=0x7f0802d4;
        public static final int txt_about=0x7f080347;
        public static final int txt_address=0x7f080054;
        public static final int txt_address_list=0x7f080233;
        public static final int txt_award_datail_title=0x7f080099;
        public static final int txt_business_center=0x7f08033e;
        public static final int txt_cnt=0x7f080295;
        public static final int txt_code=0x7f0800af;
        public static final int txt_code_title=0x7f0800ae;
        public static final int txt_content=0x7f080366;
        public static final int txt_coupons_datail_title=0x7f0801a0;
        public static final int txt_day_best=0x7f080236;
        public static final int txt_depart=0x7f080065;
        public static final int txt_disconnect=0x7f08008b;
        public static final int txt_dt=0x7f080364;
        public static final int txt_get_address=0x7f0800b7;
        public static final int txt_get_address_title=0x7f0800b6;
        public static final int txt_get_time=0x7f0800b5;
        public static final int txt_get_time_title=0x7f0800b4;
        public static final int txt_gift=0x7f0800b3;
        public static final int txt_gift_title=0x7f0800b2;
        public static final int txt_hr=0x7f08033b;
        public static final int txt_job=0x7f08004e;
        public static final int txt_mail_box=0x7f08004b;
        public static final int txt_male=0x7f080045;
        public static final int txt_market=0x7f080344;
        public static final int txt_mobile=0x7f08021a;
        public static final int txt_msg=0x7f08006c;
        public static final int txt_msg_30s=0x7f0802f2;
        public static final int txt_my_name=0x7f08003e;
        public static final int txt_my_save_info=0x7f080224;
        public static final int txt_my_save_product=0x7f080221;
        public static final int txt_name=0x7f080042;
        public static final int txt_nick_name=0x7f08003b;
        public static final int txt_no_data=0x7f0800ab;
        public static final int txt_org=0x7f080051;
        public static final int txt_position=0x7f080062;
        public static final int txt_post_code=0x7f080057;
        public static final int txt_save=0x7f080341;
        public static final int txt_tel=0x7f080048;
        public static final int txt_ticket_cnt=0x7f08020b;
        public static final int txt_time=0x7f0800b1;
        public static final int txt_time_title=0x7f0800b0;
        public static final int txt_title=0x7f080363;
        public static final int txt_user_name=0x7f080217;
        public static final int txt_work_no=0x7f08005c;
        public static final int txt_work_tel=0x7f08005f;
        public static final int txt_wx=0x7f080338;
        public static final int type_title=0x7f080185;
        public static final int underline=0x7f08000e;
        public static final int underline_indicator_bottom=0x7f0801c9;
        public static final int up_btn_step_2=0x7f08011e;
        public static final int up_btn_step_3=0x7f080121;
        public static final int urser_name=0x7f0801b6;
        public static final int use=0x7f0801ae;
        public static final int use_address=0x7f0801b7;
        public static final int use_time=0x7f0801b5;
        public static final int user_id=0x7f0801f4;
        public static final int user_info=0x7f080334;
        public static final int user_mobile=0x7f0801b4;
        public static final int user_name=0x7f080335;
        public static final int user_pwd=0x7f0801f5;
        public static final int user_pwd_again=0x7f0802f8;
        public static final int user_rules=0x7f0800a5;
        public static final int version_code=0x7f080308;
        public static final int version_upgrade=0x7f080309;
        public static final int view_arrow=0x7f0802ae;
        public static final int view_arrow_s=0x7f08028d;
        public static final int view_arrow_t=0x7f08029d;
        public static final int view_create_orderinfo=0x7f080100;
        public static final int view_version=0x7f080305;
        public static final int view_web=0x7f08030a;
        public static final int viewfinder_view=0x7f0801fa;
        public static final int viewpager=0x7f08008e;
        public static final int weather_diviver=0x7f0800dd;
        public static final int weather_icon=0x7f080354;
        public static final int weather_icon_left=0x7f080355;
        public static final int weather_icon_right=0x7f080356;
        public static final int weather_img=0x7f0800c9;
        public static final int weather_today=0x7f08008c;
        public static final int webView=0x7f080091;
        public static final int web_view=0x7f080082;
        public static final int webview_rules=0x7f0802e9;
        public static final int webview_rules_layout=0x7f0802e8;
        public static final int week=0x7f0800dc;
        public static final int week_today=0x7f0800ca;
        public static final int welcome_image=0x7f08030c;
        public static final int widgetABSLayout=0x7f08034d;
        public static final int widgetBkgLayer=0x7f08034e;
        public static final int widgetLayout=0x7f08034c;
        public static final int widget_hour=0x7f080351;
        public static final int widget_minute=0x7f080353;
        public static final int wind=0x7f0800cd;
        public static final int wk1=0x7f0802c7;
        public static final int wk2=0x7f0802c8;
        public static final int wk3=0x7f0802c9;
        public static final int wk4=0x7f0802ca;
        public static final int wk5=0x7f0802cb;
        public static final int wk6=0x7f0802cc;
        public static final int wx_info_announce=0x7f080256;
        public static final int wx_info_best=0x7f08024f;
        public static final int wx_info_market=0x7f080248;
        public static final int wx_info_news=0x7f08023a;
        public static final int wx_info_top=0x7f080241;
        public static final int xc=0x7f0801ec;
        public static final int xc_c=0x7f0801ed;
        public static final int yes=0x7f08010c;
        public static final int zwx=0x7f0801e6;
        public static final int zwx_c=0x7f0801e7;
    }
    public static final class drawable {
        public static final int ab_solid_custom_blue_inverse_holo=0x7f020000;
        public static final int account_arrow=0x7f020001;
        public static final int account_bottom_bg=0x7f020002;
        public static final int account_bottom_press_bg=0x7f020003;
        public static final int account_divider_bg=0x7f020004;
        public static final int account_fuc_bar_icon=0x7f020005;
        public static final int account_item_bottom_bg=0x7f020006;
        public static final int account_item_middle_bg=0x7f020007;
        public static final int account_item_normal=0x7f0202aa;
        public static final int account_item_press=0x7f0202ab;
        public static final int account_item_top_bg=0x7f020008;
        public static final int account_item_top_s_bg=0x7f020009;
        public static final int account_middle_bg=0x7f02000a;
        public static final int account_middle_press_bg=0x7f02000b;
        public static final int account_top_bg=0x7f02000c;
        public static final int account_top_press_bg=0x7f02000d;
        public static final int account_top_s_bg=0x7f02000e;
        public static final int account_top_s_press_bg=0x7f02000f;
        public static final int actionbar_background=0x7f020010;
        public static final int actionbar_btn=0x7f020011;
        public static final int actionbar_btn_normal=0x7f020012;
        public static final int actionbar_btn_pressed=0x7f020013;
        public static final int address_list_icon=0x7f020014;
        public static final int air_normal=0x7f020015;
        public static final int air_press=0x7f020016;
        public static final int alert=0x7f020017;
        public static final int announce_icon=0x7f020018;
        public static final int arrival_false=0x7f020019;
        public static final int arrival_normal=0x7f02001a;
        public static final int arrival_press=0x7f02001b;
        public static final int arrow_bg=0x7f02001c;
        public static final int award_detail_title_bg=0x7f02001d;
        public static final int award_end=0x7f02001e;
        public static final int award_menu_bottom=0x7f02001f;
        public static final int award_menu_top=0x7f020020;
        public static final int award_msg=0x7f020021;
        public static final int award_no_login=0x7f020022;
        public static final int award_orange_title_bg=0x7f020023;
        public static final int award_record_bg=0x7f0202ae;
        public static final int award_record_item_bottom_bg=0x7f020024;
        public static final int award_record_item_middle=0x7f020025;
        public static final int award_record_item_middle_bg=0x7f020026;
        public static final int award_record_item_middle_press_bg=0x7f020027;
        public static final int award_start=0x7f020028;
        public static final int award_start_press=0x7f020029;
        public static final int back_camera_normal=0x7f02002a;
        public static final int back_camera_press=0x7f02002b;
        public static final int back_enable_false=0x7f02002c;
        public static final int back_normal=0x7f02002d;
        public static final int back_press=0x7f02002e;
        public static final int base_action_bar_action_city=0x7f02002f;
        public static final int base_action_bar_action_city_press=0x7f020030;
        public static final int base_action_bar_back_divider=0x7f020031;
        public static final int base_action_bar_back_normal=0x7f020032;
        public static final int base_action_bar_icon_background_pressed=0x7f020033;
        public static final int base_action_bar_share=0x7f020034;
        public static final int base_list_divider_drawable=0x7f020035;
        public static final int base_list_scrollbar_handle=0x7f020036;
        public static final int base_list_selector=0x7f020037;
        public static final int base_list_selector_disabled=0x7f020038;
        public static final int base_list_selector_pressed=0x7f020039;
        public static final int base_loading_large_icon=0x7f02003a;
        public static final int base_loading_small_icon=0x7f02003b;
        public static final int base_search_edittext_bg=0x7f02003c;
        public static final int base_search_edittext_bg_focused=0x7f02003d;
        public static final int base_search_edittext_selector=0x7f02003e;
        public static final int bg_red_color=0x7f0202c1;
        public static final int bg_white_color=0x7f0202c2;
        public static final int biz_news_column_subscribe_search_icon=0x7f02003f;
        public static final int biz_plugin_weather_0_50=0x7f020040;
        public static final int biz_plugin_weather_101_150=0x7f020041;
        public static final int biz_plugin_weather_151_200=0x7f020042;
        public static final int biz_plugin_weather_201_300=0x7f020043;
        public static final int biz_plugin_weather_51_100=0x7f020044;
        /** Drawable resource ID: biz_plugin_weather_baoxue */
        public static final int biz_plugin_weather_baoxue=0x7f020045;
        /** Drawable resource ID: biz_plugin_weather_baoyu */
        public static final int biz_plugin_weather_baoyu=0x7f020046;
        /** Drawable resource ID: biz_plugin_weather_dabaoyu */
        public static final int biz_plugin_weather_dabaoyu=0x7f020047;
        /** Drawable resource ID: biz_plugin_weather_daxue */
        public static final int biz_plugin_weather_daxue=0x7f020048;
        /** Drawable resource ID: biz_plugin_weather_dayu */
        public static final int biz_plugin_weather_dayu=0x7f020049;
        /** Drawable resource ID: biz_plugin_weather_duoyun */
        public static final int biz_plugin_weather_duoyun=0x7f02004a;
        /** Drawable resource ID: biz_plugin_weather_greater_300 */
        public static final int biz_plugin_weather_greater_300=0x7f02004b;
        /** Drawable resource ID: biz_plugin_weather_indicator_popup_bg */
        public static final int biz_plugin_weather_indicator_popup_bg=0x7f02004c;
        /** Drawable resource ID: biz_plugin_weather_leizhenyu */
        public static final int biz_plugin_weather_leizhenyu=0x7f02004d;
        /** Drawable resource ID: biz_plugin_weather_leizhenyubingbao */
        public static final int biz_plugin_weather_leizhenyubingbao=0x7f02004e;
        /** Drawable resource ID: biz_plugin_weather_qing */
        public static final int biz_plugin_weather_qing=0x7f02004f;
        /** Drawable resource ID: biz_plugin_weather_selectcity_empty */
        public static final int biz_plugin_weather_selectcity_empty=0x7f020050;
        /** Drawable resource ID: biz_plugin_weather_selectcity_index_bg */
        public static final int biz_plugin_weather_selectcity_index_bg=0x7f020051;
        /** Drawable resource ID: biz_plugin_weather_shachenbao */
        public static final int biz_plugin_weather_shachenbao=0x7f020052;
        /** Drawable resource ID: biz_plugin_weather_shenzhen11_bg */
        public static final int biz_plugin_weather_shenzhen11_bg=0x7f020053;
        /** Drawable resource ID: biz_plugin_weather_shenzhen_bg */
        public static final int biz_plugin_weather_shenzhen_bg=0x7f020054;
        /** Drawable resource ID: biz_plugin_weather_shenzhen_bg33 */
        public static final int biz_plugin_weather_shenzhen_bg33=0x7f020055;
        /** Drawable resource ID: biz_plugin_weather_sunny */
        public static final int biz_plugin_weather_sunny=0x7f020056;
        /** Drawable resource ID: biz_plugin_weather_tedabaoyu */
        public static final int biz_plugin_weather_tedabaoyu=0x7f020057;
        /** Drawable resource ID: biz_plugin_weather_wu */
        public static final int biz_plugin_weather_wu=0x7f020058;
        /** Drawable resource ID: biz_plugin_weather_xiaoxue */
        public static final int biz_plugin_weather_xiaoxue=0x7f020059;
        /** Drawable resource ID: biz_plugin_weather_xiaoyu */
        public static final int biz_plugin_weather_xiaoyu=0x7f02005a;
        /** Drawable resource ID: biz_plugin_weather_yin */
        public static final int biz_plugin_weather_yin=0x7f02005b;
        /** Drawable resource ID: biz_plugin_weather_yujiaxue */
        public static final int biz_plugin_weather_yujiaxue=0x7f02005c;
        /** Drawable resource ID: biz_plugin_weather_zhenxue */
        public static final int biz_plugin_weather_zhenxue=0x7f02005d;
        /** Drawable resource ID: biz_plugin_weather_zhenyu */
        public static final int biz_plugin_weather_zhenyu=0x7f02005e;
        /** Drawable resource ID: biz_plugin_weather_zhongxue */
        public static final int biz_plugin_weather_zhongxue=0x7f02005f;
        /** Drawable resource ID: biz_plugin_weather_zhongyu */
        public static final int biz_plugin_weather_zhongyu=0x7f020060;
        /** Drawable resource ID: bottom_bar_bg */
        public static final int bottom_bar_bg=0x7f020061;
        /** Drawable resource ID: bottom_bar_bg_l */
        public static final int bottom_bar_bg_l=0x7f020062;
        /** Drawable resource ID: bs_bg_gred_rounded_gred */
        public static final int bs_bg_gred_rounded_gred=0x7f020063;
        /** Drawable resource ID: bs_bg_gred_rounded_red */
        public static final int bs_bg_gred_rounded_red=0x7f020064;
        /** Drawable resource ID: bs_bg_white_rounded_gred */
        public static final int bs_bg_white_rounded_gred=0x7f020065;
        /** Drawable resource ID: bs_bg_white_rounded_red */
        public static final int bs_bg_white_rounded_red=0x7f020066;
        /** Drawable resource ID: bs_bottom_panel */
        public static final int bs_bottom_panel=0x7f020067;
        /** Drawable resource ID: bs_cart_no_content */
        public static final int bs_cart_no_content=0x7f020068;
        /** Drawable resource ID: bs_check_all */
        public static final int bs_check_all=0x7f020069;
        /** Drawable resource ID: bs_check_all_press */
        public static final int bs_check_all_press=0x7f02006a;
        /** Drawable resource ID: bs_check_box_all_icon */
        public static final int bs_check_box_all_icon=0x7f02006b;
        /** Drawable resource ID: bs_checkbox_button */
        public static final int bs_checkbox_button=0x7f02006c;
        /** Drawable resource ID: bs_choose_addres_bg */
        public static final int bs_choose_addres_bg=0x7f02006d;
        /** Drawable resource ID: bs_circle_button_big_blank */
        public static final int bs_circle_button_big_blank=0x7f02006e;
        /** Drawable resource ID: bs_circle_button_big_red */
        public static final int bs_circle_button_big_red=0x7f02006f;
        /** Drawable resource ID: bs_circle_button_blank */
        public static final int bs_circle_button_blank=0x7f020070;
        /** Drawable resource ID: bs_circle_button_red */
        public static final int bs_circle_button_red=0x7f020071;
        /** Drawable resource ID: bs_close_dialog_btn */
        public static final int bs_close_dialog_btn=0x7f020072;
        /** Drawable resource ID: bs_close_dialog_btn_bg */
        public static final int bs_close_dialog_btn_bg=0x7f020073;
        /** Drawable resource ID: bs_close_dialog_btn_p */
        public static final int bs_close_dialog_btn_p=0x7f020074;
        /** Drawable resource ID: bs_common_gred_btn_bg */
        public static final int bs_common_gred_btn_bg=0x7f020075;
        /** Drawable resource ID: bs_common_red_btn_bg */
        public static final int bs_common_red_btn_bg=0x7f020076;
        /** Drawable resource ID: bs_common_white_btn_bg */
        public static final int bs_common_white_btn_bg=0x7f020077;
        /** Drawable resource ID: bs_content_bg_color */
        public static final int bs_content_bg_color=0x7f020078;
        /** Drawable resource ID: bs_delete_btn_gred_bg */
        public static final int bs_delete_btn_gred_bg=0x7f020079;
        /** Drawable resource ID: bs_delete_btn_white_bg */
        public static final int bs_delete_btn_white_bg=0x7f02007a;
        /** Drawable resource ID: bs_delete_icon */
        public static final int bs_delete_icon=0x7f02007b;
        /** Drawable resource ID: bs_delete_icon_press */
        public static final int bs_delete_icon_press=0x7f02007c;
        /** Drawable resource ID: bs_delete_icon_w */
        public static final int bs_delete_icon_w=0x7f02007d;
        /** Drawable resource ID: bs_delivery_down_btn_bg */
        public static final int bs_delivery_down_btn_bg=0x7f02007e;
        /** Drawable resource ID: bs_delivery_down_d_btn_bg */
        public static final int bs_delivery_down_d_btn_bg=0x7f02007f;
        /** Drawable resource ID: bs_delivery_item_down_bg */
        public static final int bs_delivery_item_down_bg=0x7f020080;
        /** Drawable resource ID: bs_delivery_item_down_bg_d */
        public static final int bs_delivery_item_down_bg_d=0x7f020081;
        /** Drawable resource ID: bs_delivery_item_down_bg_dp */
        public static final int bs_delivery_item_down_bg_dp=0x7f020082;
        /** Drawable resource ID: bs_delivery_item_down_bg_p */
        public static final int bs_delivery_item_down_bg_p=0x7f020083;
        /** Drawable resource ID: bs_delivery_item_top_bg */
        public static final int bs_delivery_item_top_bg=0x7f020084;
        /** Drawable resource ID: bs_delivery_item_top_bg_d */
        public static final int bs_delivery_item_top_bg_d=0x7f020085;
        /** Drawable resource ID: bs_divider */
        public static final int bs_divider=0x7f0202c0;
        /** Drawable resource ID: bs_divider_bg */
        public static final int bs_divider_bg=0x7f020086;
        /** Drawable resource ID: bs_frame */
        public static final int bs_frame=0x7f020087;
        /** Drawable resource ID: bs_frame_add */
        public static final int bs_frame_add=0x7f020088;
        /** Drawable resource ID: bs_frame_add_b */
        public static final int bs_frame_add_b=0x7f020089;
        /** Drawable resource ID: bs_frame_add_btn_bg */
        public static final int bs_frame_add_btn_bg=0x7f02008a;
        /** Drawable resource ID: bs_frame_add_press */
        public static final int bs_frame_add_press=0x7f02008b;
        /** Drawable resource ID: bs_frame_disable */
        public static final int bs_frame_disable=0x7f02008c;
        /** Drawable resource ID: bs_frame_minus */
        public static final int bs_frame_minus=0x7f02008d;
        /** Drawable resource ID: bs_frame_minus_b */
        public static final int bs_frame_minus_b=0x7f02008e;
        /** Drawable resource ID: bs_frame_minus_btn_bg */
        public static final int bs_frame_minus_btn_bg=0x7f02008f;
        /** Drawable resource ID: bs_frame_minus_press */
        public static final int bs_frame_minus_press=0x7f020090;
        /** Drawable resource ID: bs_icon_cart */
        public static final int bs_icon_cart=0x7f020091;
        /** Drawable resource ID: bs_icon_delivery */
        public static final int bs_icon_delivery=0x7f020092;
        /** Drawable resource ID: bs_icon_order */
        public static final int bs_icon_order=0x7f020093;
        /** Drawable resource ID: bs_msp_icon */
        public static final int bs_msp_icon=0x7f020094;
        /** Drawable resource ID: bs_order_leave_msg_bg */
        public static final int bs_order_leave_msg_bg=0x7f020095;
        /** Drawable resource ID: bs_order_seek */
        public static final int bs_order_seek=0x7f020096;
        /** Drawable resource ID: bs_order_seek_bg */
        public static final int bs_order_seek_bg=0x7f020097;
        /** Drawable resource ID: bs_order_seek_input_bg */
        public static final int bs_order_seek_input_bg=0x7f020098;
        /** Drawable resource ID: bs_pay_choose_alipay */
        public static final int bs_pay_choose_alipay=0x7f020099;
        /** Drawable resource ID: bs_pay_choose_alipay_p */
        public static final int bs_pay_choose_alipay_p=0x7f02009a;
        /** Drawable resource ID: bs_pay_choose_bank */
        public static final int bs_pay_choose_bank=0x7f02009b;
        /** Drawable resource ID: bs_pay_choose_bank_p */
        public static final int bs_pay_choose_bank_p=0x7f02009c;
        /** Drawable resource ID: bs_radio_btn */
        public static final int bs_radio_btn=0x7f02009d;
        /** Drawable resource ID: bs_radio_btn_press */
        public static final int bs_radio_btn_press=0x7f02009e;
        /** Drawable resource ID: bs_radio_button */
        public static final int bs_radio_button=0x7f02009f;
        /** Drawable resource ID: bs_radio_checkbox_button */
        public static final int bs_radio_checkbox_button=0x7f0200a0;
        /** Drawable resource ID: bs_rounded_gred */
        public static final int bs_rounded_gred=0x7f0200a1;
        /** Drawable resource ID: bs_rounded_gred_press */
        public static final int bs_rounded_gred_press=0x7f0200a2;
        /** Drawable resource ID: bs_rounded_red */
        public static final int bs_rounded_red=0x7f0200a3;
        /** Drawable resource ID: bs_rounded_red_hidden */
        public static final int bs_rounded_red_hidden=0x7f0200a4;
        /** Drawable resource ID: bs_rounded_red_press */
        public static final int bs_rounded_red_press=0x7f0200a5;
        /** Drawable resource ID: bs_rounded_white */
        public static final int bs_rounded_white=0x7f0200a6;
        /** Drawable resource ID: bs_row_click_bg */
        public static final int bs_row_click_bg=0x7f0200a7;
        /** Drawable resource ID: bs_seek_default_ico */
        public static final int bs_seek_default_ico=0x7f0200a8;
        /** Drawable resource ID: bs_seek_onclick_ico */
        public static final int bs_seek_onclick_ico=0x7f0200a9;
        /** Drawable resource ID: bs_seek_order_btn */
        public static final int bs_seek_order_btn=0x7f0200aa;
        /** Drawable resource ID: bs_seek_order_pop_menu */
        public static final int bs_seek_order_pop_menu=0x7f0200ab;
        /** Drawable resource ID: bs_seek_popwindow */
        public static final int bs_seek_popwindow=0x7f0200ac;
        /** Drawable resource ID: bs_seek_popwindow_default */
        public static final int bs_seek_popwindow_default=0x7f0200ad;
        /** Drawable resource ID: bs_seek_popwindow_onclick */
        public static final int bs_seek_popwindow_onclick=0x7f0200ae;
        /** Drawable resource ID: bs_show_above_press */
        public static final int bs_show_above_press=0x7f0200af;
        /** Drawable resource ID: bs_show_blow */
        public static final int bs_show_blow=0x7f0200b0;
        /** Drawable resource ID: bs_show_blow_press */
        public static final int bs_show_blow_press=0x7f0200b1;
        /** Drawable resource ID: bs_show_right_press */
        public static final int bs_show_right_press=0x7f0200b2;
        /** Drawable resource ID: bs_top_bar_bg */
        public static final int bs_top_bar_bg=0x7f0200b3;
        /** Drawable resource ID: bs_tu */
        public static final int bs_tu=0x7f0200b4;
        /** Drawable resource ID: bs_uc_back */
        public static final int bs_uc_back=0x7f0200b5;
        /** Drawable resource ID: bs_uc_back_press */
        public static final int bs_uc_back_press=0x7f0200b6;
        /** Drawable resource ID: bs_uc_btn_color */
        public static final int bs_uc_btn_color=0x7f0200b7;
        /** Drawable resource ID: bs_uc_btn_home_bg */
        public static final int bs_uc_btn_home_bg=0x7f0200b8;
        /** Drawable resource ID: bs_uc_btn_home_press_bg */
        public static final int bs_uc_btn_home_press_bg=0x7f0200b9;
        /** Drawable resource ID: bs_uc_btn_home_x_bg */
        public static final int bs_uc_btn_home_x_bg=0x7f0200ba;
        /** Drawable resource ID: bs_uc_btn_return_bg */
        public static final int bs_uc_btn_return_bg=0x7f0200bb;
        /** Drawable resource ID: bs_write */
        public static final int bs_write=0x7f0200bc;
        /** Drawable resource ID: btn_add */
        public static final int btn_add=0x7f0200bd;
        /** Drawable resource ID: btn_air_bg */
        public static final int btn_air_bg=0x7f0200be;
        /** Drawable resource ID: btn_arrival_bg */
        public static final int btn_arrival_bg=0x7f0200bf;
        /** Drawable resource ID: btn_back_bg */
        public static final int btn_back_bg=0x7f0200c0;
        /** Drawable resource ID: btn_back_camera_bg */
        public static final int btn_back_camera_bg=0x7f0200c1;
        /** Drawable resource ID: btn_back_menu_bg */
        public static final int btn_back_menu_bg=0x7f0200c2;
        /** Drawable resource ID: btn_cart_bg */
        public static final int btn_cart_bg=0x7f0200c3;
        /** Drawable resource ID: btn_city_bg */
        public static final int btn_city_bg=0x7f0200c4;
        /** Drawable resource ID: btn_code_bg */
        public static final int btn_code_bg=0x7f0200c5;
        /** Drawable resource ID: btn_color */
        public static final int btn_color=0x7f0200c6;
        /** Drawable resource ID: btn_color2 */
        public static final int btn_color2=0x7f0200c7;
        /** Drawable resource ID: btn_color3 */
        public static final int btn_color3=0x7f0200c8;
        /** Drawable resource ID: btn_comment */
        public static final int btn_comment=0x7f0200c9;
        /** Drawable resource ID: btn_comment_page_xml */
        public static final int btn_comment_page_xml=0x7f0200ca;
        /** Drawable resource ID: btn_comment_press */
        public static final int btn_comment_press=0x7f0200cb;
        /** Drawable resource ID: btn_company_bg */
        public static final int btn_company_bg=0x7f0200cc;
        /** Drawable resource ID: btn_contact_bg */
        public static final int btn_contact_bg=0x7f0200cd;
        /** Drawable resource ID: btn_contact_tel_bg */
        public static final int btn_contact_tel_bg=0x7f0200ce;
        /** Drawable resource ID: btn_coupons_grey */
        public static final int btn_coupons_grey=0x7f0200cf;
        /** Drawable resource ID: btn_coupons_share_0 */
        public static final int btn_coupons_share_0=0x7f0200d0;
        /** Drawable resource ID: btn_coupons_share_1 */
        public static final int btn_coupons_share_1=0x7f0200d1;
        /** Drawable resource ID: btn_coupons_share_2 */
        public static final int btn_coupons_share_2=0x7f0200d2;
        /** Drawable resource ID: btn_coupons_share_3 */
        public static final int btn_coupons_share_3=0x7f0200d3;
        /** Drawable resource ID: btn_coupons_share_4 */
        public static final int btn_coupons_share_4=0x7f0200d4;
        /** Drawable resource ID: btn_coupons_share_5 */
        public static final int btn_coupons_share_5=0x7f0200d5;
        /** Drawable resource ID: btn_default */
        public static final int btn_default=0x7f0200d6;
        /** Drawable resource ID: btn_delete_bg */
        public static final int btn_delete_bg=0x7f0200d7;
        /** Drawable resource ID: btn_exit_menu_bg */
        public static final int btn_exit_menu_bg=0x7f0200d8;
        /** Drawable resource ID: btn_extend */
        public static final int btn_extend=0x7f0200d9;
        /** Drawable resource ID: btn_extend_false */
        public static final int btn_extend_false=0x7f0200da;
        /** Drawable resource ID: btn_extend_press */
        public static final int btn_extend_press=0x7f0200db;
        /** Drawable resource ID: btn_favority */
        public static final int btn_favority=0x7f0200dc;
        /** Drawable resource ID: btn_favority_page_xml */
        public static final int btn_favority_page_xml=0x7f0200dd;
        /** Drawable resource ID: btn_favority_press */
        public static final int btn_favority_press=0x7f0200de;
        /** Drawable resource ID: btn_forward_bg */
        public static final int btn_forward_bg=0x7f0200df;
        /** Drawable resource ID: btn_forward_menu_bg */
        public static final int btn_forward_menu_bg=0x7f0200e0;
        /** Drawable resource ID: btn_home_bg */
        public static final int btn_home_bg=0x7f0200e1;
        /** Drawable resource ID: btn_home_menu_bg */
        public static final int btn_home_menu_bg=0x7f0200e2;
        /** Drawable resource ID: btn_living_bg */
        public static final int btn_living_bg=0x7f0200e3;
        /** Drawable resource ID: btn_locate_bg */
        public static final int btn_locate_bg=0x7f0200e4;
        /** Drawable resource ID: btn_login */
        public static final int btn_login=0x7f0200e5;
        /** Drawable resource ID: btn_login_press */
        public static final int btn_login_press=0x7f0200e6;
        /** Drawable resource ID: btn_menua_bg */
        public static final int btn_menua_bg=0x7f0200e7;
        /** Drawable resource ID: btn_menub_bg */
        public static final int btn_menub_bg=0x7f0200e8;
        /** Drawable resource ID: btn_mobile_bg */
        public static final int btn_mobile_bg=0x7f0200e9;
        /** Drawable resource ID: btn_msg */
        public static final int btn_msg=0x7f0200ea;
        /** Drawable resource ID: btn_pop_bg */
        public static final int btn_pop_bg=0x7f0200eb;
        /** Drawable resource ID: btn_press */
        public static final int btn_press=0x7f0200ec;
        /** Drawable resource ID: btn_promotion_menu_bg */
        public static final int btn_promotion_menu_bg=0x7f0200ed;
        /** Drawable resource ID: btn_qrcode_bg */
        public static final int btn_qrcode_bg=0x7f0200ee;
        /** Drawable resource ID: btn_qushi_bg */
        public static final int btn_qushi_bg=0x7f0200ef;
        /** Drawable resource ID: btn_recall_bg */
        public static final int btn_recall_bg=0x7f0200f0;
        /** Drawable resource ID: btn_recommend_bg */
        public static final int btn_recommend_bg=0x7f0200f1;
        /** Drawable resource ID: btn_refresh_bg */
        public static final int btn_refresh_bg=0x7f0200f2;
        /** Drawable resource ID: btn_refresh_menu_bg */
        public static final int btn_refresh_menu_bg=0x7f0200f3;
        /** Drawable resource ID: btn_regist_bg */
        public static final int btn_regist_bg=0x7f0200f4;
        /** Drawable resource ID: btn_regist_press_bg */
        public static final int btn_regist_press_bg=0x7f0200f5;
        /** Drawable resource ID: btn_save */
        public static final int btn_save=0x7f0200f6;
        /** Drawable resource ID: btn_save_page_xml */
        public static final int btn_save_page_xml=0x7f0200f7;
        /** Drawable resource ID: btn_save_press */
        public static final int btn_save_press=0x7f0200f8;
        /** Drawable resource ID: btn_search */
        public static final int btn_search=0x7f0202a8;
        /** Drawable resource ID: btn_sendmsg_bg */
        public static final int btn_sendmsg_bg=0x7f0200f9;
        /** Drawable resource ID: btn_sendmsg_pop_bg */
        public static final int btn_sendmsg_pop_bg=0x7f0200fa;
        /** Drawable resource ID: btn_shake_more_bg */
        public static final int btn_shake_more_bg=0x7f0200fb;
        /** Drawable resource ID: btn_share */
        public static final int btn_share=0x7f0200fc;
        /** Drawable resource ID: btn_share_bg */
        public static final int btn_share_bg=0x7f0200fd;
        /** Drawable resource ID: btn_share_page_xml */
        public static final int btn_share_page_xml=0x7f0200fe;
        /** Drawable resource ID: btn_share_press */
        public static final int btn_share_press=0x7f0200ff;
        /** Drawable resource ID: btn_sina_bg */
        public static final int btn_sina_bg=0x7f020100;
        /** Drawable resource ID: btn_sns_bg */
        public static final int btn_sns_bg=0x7f020101;
        /** Drawable resource ID: btn_tel400_bg */
        public static final int btn_tel400_bg=0x7f020102;
        /** Drawable resource ID: btn_tel400_pop_bg */
        public static final int btn_tel400_pop_bg=0x7f020103;
        /** Drawable resource ID: btn_tel_bg */
        public static final int btn_tel_bg=0x7f020104;
        /** Drawable resource ID: btn_tencent_bg */
        public static final int btn_tencent_bg=0x7f020105;
        /** Drawable resource ID: btn_top_extent_bg */
        public static final int btn_top_extent_bg=0x7f020106;
        /** Drawable resource ID: btn_top_info_bg */
        public static final int btn_top_info_bg=0x7f020107;
        /** Drawable resource ID: btn_top_info_false_bg */
        public static final int btn_top_info_false_bg=0x7f020108;
        /** Drawable resource ID: btn_top_info_press_bg */
        public static final int btn_top_info_press_bg=0x7f020109;
        /** Drawable resource ID: btn_top_msg_bg */
        public static final int btn_top_msg_bg=0x7f02010a;
        /** Drawable resource ID: btn_tq_back_bg */
        public static final int btn_tq_back_bg=0x7f02010b;
        /** Drawable resource ID: btn_tq_bg */
        public static final int btn_tq_bg=0x7f02010c;
        /** Drawable resource ID: btn_tq_color */
        public static final int btn_tq_color=0x7f02010d;
        /** Drawable resource ID: btn_uc_bg */
        public static final int btn_uc_bg=0x7f02010e;
        /** Drawable resource ID: btn_uc_info_dialog_bg */
        public static final int btn_uc_info_dialog_bg=0x7f02010f;
        /** Drawable resource ID: btn_uc_info_dialog_press_bg */
        public static final int btn_uc_info_dialog_press_bg=0x7f020110;
        /** Drawable resource ID: btn_weather_bg */
        public static final int btn_weather_bg=0x7f020111;
        /** Drawable resource ID: btn_weixin_bg */
        public static final int btn_weixin_bg=0x7f020112;
        /** Drawable resource ID: button_bg_press */
        public static final int button_bg_press=0x7f020113;
        /** Drawable resource ID: button_press */
        public static final int button_press=0x7f020114;
        /** Drawable resource ID: button_transparent */
        public static final int button_transparent=0x7f020115;
        /** Drawable resource ID: chk_ok */
        public static final int chk_ok=0x7f020116;
        /** Drawable resource ID: cl */
        public static final int cl=0x7f020117;
        /** Drawable resource ID: code */
        public static final int code=0x7f020118;
        /** Drawable resource ID: code_enable_false */
        public static final int code_enable_false=0x7f020119;
        /** Drawable resource ID: code_press */
        public static final int code_press=0x7f02011a;
        /** Drawable resource ID: common_bg_color */
        public static final int common_bg_color=0x7f0202c3;
        /** Drawable resource ID: company_normal */
        public static final int company_normal=0x7f02011b;
        /** Drawable resource ID: company_press */
        public static final int company_press=0x7f02011c;
        /** Drawable resource ID: contact_normal */
        public static final int contact_normal=0x7f02011d;
        /** Drawable resource ID: contact_press */
        public static final int contact_press=0x7f02011e;
        /** Drawable resource ID: contact_search_box_background */
        public static final int contact_search_box_background=0x7f02011f;
        /** Drawable resource ID: contact_search_box_edittext_keyword_background */
        public static final int contact_search_box_edittext_keyword_background=0x7f020120;
        /** Drawable resource ID: contact_tel_normal */
        public static final int contact_tel_normal=0x7f020121;
        /** Drawable resource ID: contact_tel_press */
        public static final int contact_tel_press=0x7f020122;
        /** Drawable resource ID: contact_type */
        public static final int contact_type=0x7f020123;
        /** Drawable resource ID: contact_type_bg */
        public static final int contact_type_bg=0x7f020124;
        /** Drawable resource ID: contact_type_press */
        public static final int contact_type_press=0x7f020125;
        /** Drawable resource ID: copy_type */
        public static final int copy_type=0x7f020126;
        /** Drawable resource ID: copy_type_bg */
        public static final int copy_type_bg=0x7f020127;
        /** Drawable resource ID: copy_type_press */
        public static final int copy_type_press=0x7f020128;
        /** Drawable resource ID: coupons_detail_middle_bg */
        public static final int coupons_detail_middle_bg=0x7f020129;
        /** Drawable resource ID: coupons_detail_title_bg */
        public static final int coupons_detail_title_bg=0x7f02012a;
        /** Drawable resource ID: coupons_img_bg_re_0 */
        public static final int coupons_img_bg_re_0=0x7f0202b4;
        /** Drawable resource ID: coupons_img_bg_re_0_press */
        public static final int coupons_img_bg_re_0_press=0x7f0202ba;
        /** Drawable resource ID: coupons_img_bg_re_1 */
        public static final int coupons_img_bg_re_1=0x7f0202af;
        /** Drawable resource ID: coupons_img_bg_re_1_press */
        public static final int coupons_img_bg_re_1_press=0x7f0202b5;
        /** Drawable resource ID: coupons_img_bg_re_2 */
        public static final int coupons_img_bg_re_2=0x7f0202b0;
        /** Drawable resource ID: coupons_img_bg_re_2_press */
        public static final int coupons_img_bg_re_2_press=0x7f0202b6;
        /** Drawable resource ID: coupons_img_bg_re_3 */
        public static final int coupons_img_bg_re_3=0x7f0202b1;
        /** Drawable resource ID: coupons_img_bg_re_3_press */
        public static final int coupons_img_bg_re_3_press=0x7f0202b7;
        /** Drawable resource ID: coupons_img_bg_re_4 */
        public static final int coupons_img_bg_re_4=0x7f0202b2;
        /** Drawable resource ID: coupons_img_bg_re_4_press */
        public static final int coupons_img_bg_re_4_press=0x7f0202b8;
        /** Drawable resource ID: coupons_img_bg_re_5 */
        public static final int coupons_img_bg_re_5=0x7f0202b3;
        /** Drawable resource ID: coupons_img_bg_re_5_press */
        public static final int coupons_img_bg_re_5_press=0x7f0202b9;
        /** Drawable resource ID: cross */
        public static final int cross=0x7f02012b;
        /** Drawable resource ID: custom_button */
        public static final int custom_button=0x7f02012c;
        /** Drawable resource ID: day_best_icon */
        public static final int day_best_icon=0x7f02012d;
        /** Drawable resource ID: default_photo */
        public static final int default_photo=0x7f02012e;
        /** Drawable resource ID: desk_bottom_button_click_set */
        public static final int desk_bottom_button_click_set=0x7f02012f;
        /** Drawable resource ID: desk_bottom_button_hom */
        public static final int desk_bottom_button_hom=0x7f020130;
        /** Drawable resource ID: desk_button_onclick */
        public static final int desk_button_onclick=0x7f020131;
        /** Drawable resource ID: desk_button_onclick_right */
        public static final int desk_button_onclick_right=0x7f020132;
        /** Drawable resource ID: desk_class_but_bg */
        public static final int desk_class_but_bg=0x7f020133;
        /** Drawable resource ID: desk_class_but_bg_p */
        public static final int desk_class_but_bg_p=0x7f020134;
        /** Drawable resource ID: desk_class_item */
        public static final int desk_class_item=0x7f020135;
        /** Drawable resource ID: desk_delet */
        public static final int desk_delet=0x7f020136;
        /** Drawable resource ID: desk_deletdialog */
        public static final int desk_deletdialog=0x7f020137;
        /** Drawable resource ID: desk_deletdialog_left */
        public static final int desk_deletdialog_left=0x7f020138;
        /** Drawable resource ID: desk_dot1_w */
        public static final int desk_dot1_w=0x7f020139;
        /** Drawable resource ID: desk_dot2_w */
        public static final int desk_dot2_w=0x7f02013a;
        /** Drawable resource ID: desk_ebdoor_app */
        public static final int desk_ebdoor_app=0x7f02013b;
        /** Drawable resource ID: desk_ebdoor_bg */
        public static final int desk_ebdoor_bg=0x7f02013c;
        /** Drawable resource ID: desk_error */
        public static final int desk_error=0x7f02013d;
        /** Drawable resource ID: desk_fristpage */
        public static final int desk_fristpage=0x7f02013e;
        /** Drawable resource ID: desk_gb */
        public static final int desk_gb=0x7f02013f;
        /** Drawable resource ID: desk_home */
        public static final int desk_home=0x7f020140;
        /** Drawable resource ID: desk_home_click */
        public static final int desk_home_click=0x7f020141;
        /** Drawable resource ID: desk_item */
        public static final int desk_item=0x7f020142;
        /** Drawable resource ID: desk_move_app_click */
        public static final int desk_move_app_click=0x7f020143;
        /** Drawable resource ID: desk_no_image */
        public static final int desk_no_image=0x7f020144;
        /** Drawable resource ID: desk_on_click */
        public static final int desk_on_click=0x7f020145;
        /** Drawable resource ID: desk_p */
        public static final int desk_p=0x7f020146;
        /** Drawable resource ID: desk_radiobtn_selector */
        public static final int desk_radiobtn_selector=0x7f020147;
        /** Drawable resource ID: desk_right_bottom */
        public static final int desk_right_bottom=0x7f020148;
        /** Drawable resource ID: desk_right_bottom_click */
        public static final int desk_right_bottom_click=0x7f020149;
        /** Drawable resource ID: desk_right_top_menu_bg */
        public static final int desk_right_top_menu_bg=0x7f02014a;
        /** Drawable resource ID: desk_set */
        public static final int desk_set=0x7f02014b;
        /** Drawable resource ID: desk_set_btn_bg */
        public static final int desk_set_btn_bg=0x7f02014c;
        /** Drawable resource ID: desk_set_class_bj */
        public static final int desk_set_class_bj=0x7f02014d;
        /** Drawable resource ID: desk_set_class_btn */
        public static final int desk_set_class_btn=0x7f02014e;
        /** Drawable resource ID: desk_set_class_btn_p */
        public static final int desk_set_class_btn_p=0x7f02014f;
        /** Drawable resource ID: desk_set_click */
        public static final int desk_set_click=0x7f020150;
        /** Drawable resource ID: desk_set_down */
        public static final int desk_set_down=0x7f020151;
        /** Drawable resource ID: desk_set_mode_btn */
        public static final int desk_set_mode_btn=0x7f020152;
        /** Drawable resource ID: desk_set_up */
        public static final int desk_set_up=0x7f020153;
        /** Drawable resource ID: desk_title_bg */
        public static final int desk_title_bg=0x7f020154;
        /** Drawable resource ID: dialog_info_bg */
        public static final int dialog_info_bg=0x7f020155;
        /** Drawable resource ID: dialog_info_complete_bg */
        public static final int dialog_info_complete_bg=0x7f020156;
        /** Drawable resource ID: divider */
        public static final int divider=0x7f020157;
        /** Drawable resource ID: divider1 */
        public static final int divider1=0x7f020158;
        /** Drawable resource ID: docs_view */
        public static final int docs_view=0x7f020159;
        /** Drawable resource ID: eggclicking */
        public static final int eggclicking=0x7f02015a;
        /** Drawable resource ID: error_msg_bg */
        public static final int error_msg_bg=0x7f02015b;
        /** Drawable resource ID: exit */
        public static final int exit=0x7f02015c;
        /** Drawable resource ID: favority_btn_bg */
        public static final int favority_btn_bg=0x7f02015d;
        /** Drawable resource ID: focused */
        public static final int focused=0x7f02015e;
        /** Drawable resource ID: forward_enable_false */
        public static final int forward_enable_false=0x7f02015f;
        /** Drawable resource ID: forward_normal */
        public static final int forward_normal=0x7f020160;
        /** Drawable resource ID: forward_press */
        public static final int forward_press=0x7f020161;
        /** Drawable resource ID: get_pwd_color */
        public static final int get_pwd_color=0x7f020162;
        /** Drawable resource ID: global_bg */
        public static final int global_bg=0x7f020163;
        /** Drawable resource ID: global_list_grain_bg_pressed */
        public static final int global_list_grain_bg_pressed=0x7f020164;
        /** Drawable resource ID: gm */
        public static final int gm=0x7f020165;
        /** Drawable resource ID: home_normal */
        public static final int home_normal=0x7f020166;
        /** Drawable resource ID: home_press */
        public static final int home_press=0x7f020167;
        /** Drawable resource ID: hot_area_press */
        public static final int hot_area_press=0x7f020168;
        /** Drawable resource ID: ic_launcher */
        public static final int ic_launcher=0x7f020169;
        /** Drawable resource ID: icon */
        public static final int icon=0x7f02016a;
        /** Drawable resource ID: info_dialog_complete_bg */
        public static final int info_dialog_complete_bg=0x7f02016b;
        /** Drawable resource ID: ion_address */
        public static final int ion_address=0x7f02016c;
        /** Drawable resource ID: ion_cart */
        public static final int ion_cart=0x7f02016d;
        /** Drawable resource ID: ion_order */
        public static final int ion_order=0x7f02016e;
        /** Drawable resource ID: item_bg */
        public static final int item_bg=0x7f02016f;
        /** Drawable resource ID: kaixin_background */
        public static final int kaixin_background=0x7f020170;
        /** Drawable resource ID: kaixin_list_item_bg */
        public static final int kaixin_list_item_bg=0x7f020171;
        /** Drawable resource ID: line */
        public static final int line=0x7f020172;
        /** Drawable resource ID: link_type */
        public static final int link_type=0x7f020173;
        /** Drawable resource ID: link_type_bg */
        public static final int link_type_bg=0x7f020174;
        /** Drawable resource ID: link_type_press */
        public static final int link_type_press=0x7f020175;
        /** Drawable resource ID: living_normal */
        public static final int living_normal=0x7f020176;
        /** Drawable resource ID: living_press */
        public static final int living_press=0x7f020177;
        /** Drawable resource ID: loading_bg2 */
        public static final int loading_bg2=0x7f020178;
        /** Drawable resource ID: ls */
        public static final int ls=0x7f020179;
        /** Drawable resource ID: magnifying_glass */
        public static final int magnifying_glass=0x7f02017a;
        /** Drawable resource ID: mail_type */
        public static final int mail_type=0x7f02017b;
        /** Drawable resource ID: mail_type_bg */
        public static final int mail_type_bg=0x7f02017c;
        /** Drawable resource ID: mail_type_press */
        public static final int mail_type_press=0x7f02017d;
        /** Drawable resource ID: main_titlebar_division */
        public static final int main_titlebar_division=0x7f02017e;
        /** Drawable resource ID: menua_normal */
        public static final int menua_normal=0x7f02017f;
        /** Drawable resource ID: menua_press */
        public static final int menua_press=0x7f020180;
        /** Drawable resource ID: menub_normal */
        public static final int menub_normal=0x7f020181;
        /** Drawable resource ID: menub_press */
        public static final int menub_press=0x7f020182;
        /** Drawable resource ID: mobile_normal */
        public static final int mobile_normal=0x7f020183;
        /** Drawable resource ID: mobile_press */
        public static final int mobile_press=0x7f020184;
        /** Drawable resource ID: msp_icon */
        public static final int msp_icon=0x7f020185;
        /** Drawable resource ID: my_save_btn_bg */
        public static final int my_save_btn_bg=0x7f020186;
        /** Drawable resource ID: my_save_btn_divider */
        public static final int my_save_btn_divider=0x7f020187;
        /** Drawable resource ID: my_save_btn_press_bg */
        public static final int my_save_btn_press_bg=0x7f020188;
        /** Drawable resource ID: my_save_func_bar_i_bg */
        public static final int my_save_func_bar_i_bg=0x7f020189;
        /** Drawable resource ID: my_save_func_bar_info_bg */
        public static final int my_save_func_bar_info_bg=0x7f02018a;
        /** Drawable resource ID: my_save_func_bar_info_press_bg */
        public static final int my_save_func_bar_info_press_bg=0x7f02018b;
        /** Drawable resource ID: my_save_func_bar_p_bg */
        public static final int my_save_func_bar_p_bg=0x7f02018c;
        /** Drawable resource ID: my_save_func_bar_product_bg */
        public static final int my_save_func_bar_product_bg=0x7f02018d;
        /** Drawable resource ID: my_save_func_bar_product_press_bg */
        public static final int my_save_func_bar_product_press_bg=0x7f02018e;
        /** Drawable resource ID: my_save_i_g_icon */
        public static final int my_save_i_g_icon=0x7f02018f;
        /** Drawable resource ID: my_save_i_i_icon */
        public static final int my_save_i_i_icon=0x7f020190;
        /** Drawable resource ID: my_save_i_m_icon */
        public static final int my_save_i_m_icon=0x7f020191;
        /** Drawable resource ID: my_save_i_n_icon */
        public static final int my_save_i_n_icon=0x7f020192;
        /** Drawable resource ID: my_save_i_t_icon */
        public static final int my_save_i_t_icon=0x7f020193;
        /** Drawable resource ID: my_save_img_bg */
        public static final int my_save_img_bg=0x7f020194;
        /** Drawable resource ID: na */
        public static final int na=0x7f020195;
        /** Drawable resource ID: no_award_msg */
        public static final int no_award_msg=0x7f020196;
        /** Drawable resource ID: nofocused */
        public static final int nofocused=0x7f020197;
        /** Drawable resource ID: normal */
        public static final int normal=0x7f0202a3;
        /** Drawable resource ID: normal2 */
        public static final int normal2=0x7f0202a7;
        /** Drawable resource ID: normal_press */
        public static final int normal_press=0x7f020198;
        /** Drawable resource ID: nw0 */
        public static final int nw0=0x7f020199;
        /** Drawable resource ID: nw1 */
        public static final int nw1=0x7f02019a;
        /** Drawable resource ID: nw2 */
        public static final int nw2=0x7f02019b;
        /** Drawable resource ID: nw3 */
        public static final int nw3=0x7f02019c;
        /** Drawable resource ID: nw4 */
        public static final int nw4=0x7f02019d;
        /** Drawable resource ID: nw5 */
        public static final int nw5=0x7f02019e;
        /** Drawable resource ID: nw6 */
        public static final int nw6=0x7f02019f;
        /** Drawable resource ID: nw7 */
        public static final int nw7=0x7f0201a0;
        /** Drawable resource ID: nw8 */
        public static final int nw8=0x7f0201a1;
        /** Drawable resource ID: nw9 */
        public static final int nw9=0x7f0201a2;
        /** Drawable resource ID: phone_type */
        public static final int phone_type=0x7f0201a3;
        /** Drawable resource ID: phone_type_bg */
        public static final int phone_type_bg=0x7f0201a4;
        /** Drawable resource ID: phone_type_press */
        public static final int phone_type_press=0x7f0201a5;
        /** Drawable resource ID: pop */
        public static final int pop=0x7f0201a6;
        /** Drawable resource ID: pop_male_bg */
        public static final int pop_male_bg=0x7f0201a7;
        /** Drawable resource ID: pop_male_btn_ok_bg */
        public static final int pop_male_btn_ok_bg=0x7f0201a8;
        /** Drawable resource ID: pop_male_divider */
        public static final int pop_male_divider=0x7f0201a9;
        /** Drawable resource ID: pop_menu_bottom */
        public static final int pop_menu_bottom=0x7f0201aa;
        /** Drawable resource ID: pop_menu_divider */
        public static final int pop_menu_divider=0x7f0201ab;
        /** Drawable resource ID: pop_menu_middle */
        public static final int pop_menu_middle=0x7f0201ac;
        /** Drawable resource ID: pop_menu_search_bottom */
        public static final int pop_menu_search_bottom=0x7f0201ad;
        /** Drawable resource ID: pop_menu_search_divider */
        public static final int pop_menu_search_divider=0x7f0201ae;
        /** Drawable resource ID: pop_menu_search_middle */
        public static final int pop_menu_search_middle=0x7f0201af;
        /** Drawable resource ID: pop_menu_search_top */
        public static final int pop_menu_search_top=0x7f0201b0;
        /** Drawable resource ID: pop_menu_top */
        public static final int pop_menu_top=0x7f0201b1;
        /** Drawable resource ID: pop_normal */
        public static final int pop_normal=0x7f0201b2;
        /** Drawable resource ID: pop_press */
        public static final int pop_press=0x7f0201b3;
        /** Drawable resource ID: popmenu_contact_bg */
        public static final int popmenu_contact_bg=0x7f0201b4;
        /** Drawable resource ID: popmenu_sns_bg */
        public static final int popmenu_sns_bg=0x7f0201b5;
        /** Drawable resource ID: popup_back_bg */
        public static final int popup_back_bg=0x7f0201b6;
        /** Drawable resource ID: popup_back_false_bg */
        public static final int popup_back_false_bg=0x7f0201b7;
        /** Drawable resource ID: popup_back_press_bg */
        public static final int popup_back_press_bg=0x7f0201b8;
        /** Drawable resource ID: popup_exit_bg */
        public static final int popup_exit_bg=0x7f0201b9;
        /** Drawable resource ID: popup_exit_press_bg */
        public static final int popup_exit_press_bg=0x7f0201ba;
        /** Drawable resource ID: popup_forward_bg */
        public static final int popup_forward_bg=0x7f0201bb;
        /** Drawable resource ID: popup_forward_false_bg */
        public static final int popup_forward_false_bg=0x7f0201bc;
        /** Drawable resource ID: popup_forward_press_bg */
        public static final int popup_forward_press_bg=0x7f0201bd;
        /** Drawable resource ID: popup_home_bg */
        public static final int popup_home_bg=0x7f0201be;
        /** Drawable resource ID: popup_home_press_bg */
        public static final int popup_home_press_bg=0x7f0201bf;
        /** Drawable resource ID: popup_menu_bg */
        public static final int popup_menu_bg=0x7f0201c0;
        /** Drawable resource ID: popup_photo_bg */
        public static final int popup_photo_bg=0x7f0201c1;
        /** Drawable resource ID: popup_photo_camera_bg */
        public static final int popup_photo_camera_bg=0x7f0201c2;
        /** Drawable resource ID: popup_photo_camera_btn_bg */
        public static final int popup_photo_camera_btn_bg=0x7f0201c3;
        /** Drawable resource ID: popup_photo_camera_cancel_btn_bg */
        public static final int popup_photo_camera_cancel_btn_bg=0x7f0201c4;
        public static final int popup_photo_camera_cancel_press_bg=0x7f0201c5;
        public static final int popup_photo_camera_press_bg=0x7f0201c6;
        public static final int popup_promotion_bg=0x7f0201c7;
        public static final int popup_promotion_press_bg=0x7f0201c8;
        public static final int popup_refresh_bg=0x7f0201c9;
        public static final int popup_refresh_press_bg=0x7f0201ca;
        public static final int press=0x7f0202a4;
        public static final int press2=0x7f0202a9;
        public static final int pull_down_arrow=0x7f0201cb;
        public static final int qcode_normal=0x7f0201cc;
        public static final int qcode_press=0x7f0201cd;
        public static final int qcode_title_bg=0x7f0201ce;
        public static final int qcode_title_divider=0x7f0201cf;
        public static final int qq_btn_normal=0x7f0201d0;
        public static final int qq_btn_pressed=0x7f0201d1;
        public static final int qrcode_view=0x7f0201d2;
        public static final int qushi_normal=0x7f0201d3;
        public static final int qushi_press=0x7f0201d4;
        public static final int qy=0x7f0201d5;
        public static final int recall_normal=0x7f0201d6;
        public static final int recall_press=0x7f0201d7;
        public static final int recommend_normal=0x7f0201d8;
        public static final int recommend_press=0x7f0201d9;
        public static final int red_info_icon_bg=0x7f0201da;
        public static final int red_txt_link_color=0x7f0202bc;
        public static final int red_txt_link_press_color=0x7f0202bd;
        public static final int red_update_version_icon=0x7f0201db;
        public static final int refresh=0x7f0201dc;
        public static final int refresh_bg=0x7f0201dd;
        public static final int refresh_button=0x7f0201de;
        public static final int refresh_press_bg=0x7f0201df;
        public static final int refresh_push=0x7f0201e0;
        public static final int rounded_button=0x7f0201e1;
        public static final int rounded_editview=0x7f0201e2;
        public static final int rounded_photo=0x7f0201e3;
        public static final int save_name_bg=0x7f0201e4;
        public static final int save_name_press_bg=0x7f0201e5;
        public static final int sc_bg_glassbar=0x7f0201e6;
        public static final int search_box_cancel_btn_bg=0x7f0201e7;
        public static final int search_box_cancel_click=0x7f0201e8;
        public static final int search_box_cancel_normal=0x7f0201e9;
        public static final int send_msg_normal=0x7f0201ea;
        public static final int send_msg_pop_normal=0x7f0201eb;
        public static final int send_msg_pop_press=0x7f0201ec;
        public static final int send_msg_press=0x7f0201ed;
        public static final int separator_bg=0x7f0201ee;
        public static final int sh_bg=0x7f0201ef;
        public static final int shake_again_btn=0x7f0201f0;
        public static final int shake_bg=0x7f0201f1;
        public static final int shake_btn_click_egg_bg=0x7f0201f2;
        public static final int shake_icon=0x7f0201f3;
        public static final int shake_more=0x7f0201f4;
        public static final int shake_more_press=0x7f0201f5;
        public static final int shake_start=0x7f0201f6;
        public static final int shakeing=0x7f0201f7;
        public static final int share=0x7f0201f8;
        public static final int share_press=0x7f0201f9;
        public static final int share_press_selector=0x7f0201fa;
        public static final int share_pressed_gray=0x7f0201fb;
        public static final int share_qr=0x7f0201fc;
        public static final int share_qr_press=0x7f0201fd;
        public static final int share_qrcode_bg=0x7f0201fe;
        public static final int share_weather_bg=0x7f0201ff;
        public static final int shush=0x7f020200;
        public static final int signsec_dashboard_01=0x7f020201;
        public static final int signsec_dj_ll_blue=0x7f020202;
        public static final int signsec_pointer_01=0x7f020203;
        public static final int sina_enable_false=0x7f020204;
        public static final int sina_normal=0x7f020205;
        public static final int sina_press=0x7f020206;
        public static final int sms_type=0x7f020207;
        public static final int sms_type_bg=0x7f020208;
        public static final int sms_type_press=0x7f020209;
        public static final int sns_btn_cancel_comment=0x7f02020a;
        public static final int sns_btn_cancel_comment_press=0x7f02020b;
        public static final int sns_btn_comment=0x7f02020c;
        public static final int sns_btn_comment_bg=0x7f02020d;
        public static final int sns_btn_comment_cancel_bg=0x7f02020e;
        public static final int sns_btn_comment_press=0x7f02020f;
        public static final int sns_comment_bg=0x7f020210;
        public static final int sns_normal=0x7f020211;
        public static final int sns_press=0x7f020212;
        public static final int sns_title_bg=0x7f020213;
        public static final int spalsh=0x7f020214;
        public static final int switch_camera_hide=0x7f020215;
        public static final int tab3_over=0x7f020216;
        public static final int tel400_enable_false=0x7f020217;
        public static final int tel400_enable_false_pop=0x7f020218;
        public static final int tel400_normal=0x7f020219;
        public static final int tel400_normal_pop=0x7f02021a;
        public static final int tel400_press=0x7f02021b;
        public static final int tel400_press_pop=0x7f02021c;
        public static final int tel_normal=0x7f02021d;
        public static final int tel_press=0x7f02021e;
        public static final int tencent_enable_false=0x7f02021f;
        public static final int tencent_normal=0x7f020220;
        public static final int tencent_press=0x7f020221;
        public static final int ticket_icon=0x7f020222;
        public static final int ticket_tab_indicator_selector=0x7f020223;
        public static final int time_mask_pt=0x7f020224;
        public static final int title=0x7f020225;
        public static final int title_background=0x7f020226;
        public static final int title_bg=0x7f020227;
        public static final int title_city=0x7f020228;
        public static final int title_city_press=0x7f020229;
        public static final int title_city_update_press=0x7f02022a;
        public static final int title_location=0x7f02022b;
        public static final int title_logo=0x7f02022c;
        public static final int title_share=0x7f02022d;
        public static final int title_update=0x7f02022e;
        public static final int top_bar_bg=0x7f02022f;
        public static final int tq_back_normal=0x7f020230;
        public static final int tq_back_press=0x7f020231;
        public static final int transparent_background=0x7f0202a6;
        public static final int travle=0x7f020232;
        public static final int txt_normal=0x7f0202be;
        public static final int txt_press=0x7f0202bf;
        public static final int uc_about_icon=0x7f020233;
        public static final int uc_back=0x7f020234;
        public static final int uc_back_press=0x7f020235;
        public static final int uc_backgroud_color=0x7f0202bb;
        public static final int uc_bscenter_icon=0x7f020236;
        public static final int uc_btn_color=0x7f020237;
        public static final int uc_btn_home_bg=0x7f020238;
        public static final int uc_btn_home_press_bg=0x7f020239;
        public static final int uc_btn_home_x_bg=0x7f02023a;
        public static final int uc_btn_icon_login_bg=0x7f02023b;
        public static final int uc_btn_login_bg=0x7f02023c;
        public static final int uc_btn_logout_bg=0x7f02023d;
        public static final int uc_btn_n=0x7f02023e;
        public static final int uc_btn_next_bg=0x7f02023f;
        public static final int uc_btn_p=0x7f020240;
        public static final int uc_btn_regist_bg=0x7f020241;
        public static final int uc_btn_return_bg=0x7f020242;
        public static final int uc_btn_upgrade_bg=0x7f020243;
        public static final int uc_favority_icon=0x7f020244;
        public static final int uc_func_bar_bg=0x7f020245;
        public static final int uc_func_bar_big_bg=0x7f020246;
        public static final int uc_info_btn_ok_bg=0x7f020247;
        public static final int uc_info_dialog_bg=0x7f020248;
        public static final int uc_login_btn_bg=0x7f020249;
        public static final int uc_login_btn_press_bg=0x7f02024a;
        public static final int uc_main_fuc_bar=0x7f02024b;
        public static final int uc_main_fuc_bar_big=0x7f02024c;
        public static final int uc_main_fuc_bar_big_press=0x7f02024d;
        public static final int uc_main_fuc_bar_press=0x7f02024e;
        public static final int uc_market_icon=0x7f02024f;
        public static final int uc_normal=0x7f0202ac;
        public static final int uc_regist_next=0x7f020250;
        public static final int uc_regist_next_press=0x7f020251;
        public static final int uc_trade_icon=0x7f020252;
        public static final int uc_unable=0x7f0202ad;
        public static final int uc_work_icon=0x7f020253;
        public static final int uc_wx_icon=0x7f020254;
        public static final int unable=0x7f0202a5;
        public static final int update_version_bg=0x7f020255;
        public static final int update_version_btn_bg=0x7f020256;
        public static final int update_version_btn_press_bg=0x7f020257;
        public static final int upgrade_bg=0x7f020258;
        public static final int upgrade_btn_cancel=0x7f020259;
        public static final int upgrade_btn_cancel_bg=0x7f02025a;
        public static final int upgrade_btn_cancel_press=0x7f02025b;
        public static final int upgrade_btn_ok=0x7f02025c;
        public static final int upgrade_btn_ok_bg=0x7f02025d;
        public static final int upgrade_btn_ok_press=0x7f02025e;
        public static final int upgrade_title_bg=0x7f02025f;
        public static final int use_detail_item_bg=0x7f020260;
        public static final int vpi__tab_default_holo=0x7f020261;
        public static final int vpi__tab_indicator=0x7f020262;
        public static final int vpi__tab_selected_focused_holo=0x7f020263;
        public static final int w0=0x7f020264;
        public static final int w1=0x7f020265;
        public static final int w10=0x7f020266;
        public static final int w13=0x7f020267;
        public static final int w14=0x7f020268;
        public static final int w15=0x7f020269;
        public static final int w16=0x7f02026a;
        public static final int w17=0x7f02026b;
        public static final int w18=0x7f02026c;
        public static final int w19=0x7f02026d;
        public static final int w2=0x7f02026e;
        public static final int w20=0x7f02026f;
        public static final int w21=0x7f020270;
        public static final int w29=0x7f020271;
        public static final int w3=0x7f020272;
        public static final int w30=0x7f020273;
        public static final int w31=0x7f020274;
        public static final int w32=0x7f020275;
        public static final int w33=0x7f020276;
        public static final int w34=0x7f020277;
        public static final int w35=0x7f020278;
        public static final int w36=0x7f020279;
        public static final int w4=0x7f02027a;
        public static final int w5=0x7f02027b;
        public static final int w6=0x7f02027c;
        public static final int w7=0x7f02027d;
        public static final int w8=0x7f02027e;
        public static final int w9=0x7f02027f;
        public static final int w_am=0x7f020280;
        public static final int w_amw=0x7f020281;
        public static final int w_pm=0x7f020282;
        public static final int w_pmw=0x7f020283;
        public static final int washcar=0x7f020284;
        public static final int weather_bottom_bg=0x7f020285;
        public static final int weather_bottom_divider=0x7f020286;
        public static final int weather_normal=0x7f020287;
        public static final int weather_press=0x7f020288;
        public static final int weixin_enable_false=0x7f020289;
        public static final int weixin_normal=0x7f02028a;
        public static final int weixin_press=0x7f02028b;
        public static final int widget_4x2_grey=0x7f02028c;
        public static final int wifi_type=0x7f02028d;
        public static final int wifi_type_bg=0x7f02028e;
        public static final int wifi_type_press=0x7f02028f;
        public static final int wx_chat_bg_n=0x7f020290;
        public static final int wx_chat_bg_p=0x7f020291;
        public static final int wx_chat_list_bg=0x7f020292;
        public static final int wx_chat_time_bg=0x7f020293;
        public static final int wx_chatbox_bg=0x7f020294;
        public static final int wx_divider_title_bg=0x7f020295;
        public static final int wx_goods_icon=0x7f020296;
        public static final int wx_info_cnt_bg=0x7f020297;
        public static final int wx_info_list_bg=0x7f020298;
        public static final int wx_market_icon=0x7f020299;
        public static final int wx_news_icon=0x7f02029a;
        public static final int wx_top_news_icon=0x7f02029b;
        public static final int wxinfo_menu_bottom=0x7f02029c;
        public static final int wxinfo_menu_bottom_press=0x7f02029d;
        public static final int wxinfo_menu_favorite_bg=0x7f02029e;
        public static final int wxinfo_menu_share_bg=0x7f02029f;
        public static final int wxinfo_menu_top=0x7f0202a0;
        public static final int wxinfo_menu_top_press=0x7f0202a1;
        public static final int zwx=0x7f0202a2;
    }
    public static final class dimen {
        public static final int actionbar_height = 0x7f0c0003;
        public static final int actionbar_item_height = 0x7f0c0004;
        public static final int actionbar_item_width = 0x7f0c0005;
        public static final int arrowView_height = 0x7f0c0137;
        public static final int award_detail_img_height = 0x7f0c014c;
        public static final int base_action_bar_height = 0x7f0c0006;
        public static final int base_action_bar_item_padding = 0x7f0c000b;
        public static final int base_action_bar_item_padding_right = 0x7f0c000c;
        public static final int base_action_bar_overflow_icon_size = 0x7f0c000a;
        public static final int base_action_bar_overflow_item_height = 0x7f0c0007;
        public static final int base_action_bar_overflow_width = 0x7f0c0008;
        public static final int base_action_bar_title_padding_left = 0x7f0c0009;
        public static final int base_action_bar_title_size = 0x7f0c000d;
        public static final int base_dropdown_list_title = 0x7f0c00f8;
        public static final int base_favority_photoitem_img_height = 0x7f0c004d;
        public static final int base_favority_photoitem_img_width = 0x7f0c004c;
        public static final int base_list_desc_text_size = 0x7f0c00fa;
        public static final int base_list_header_text_size = 0x7f0c00fc;
        public static final int base_list_tag_text_size = 0x7f0c00fb;
        public static final int base_list_title_text_size = 0x7f0c00f9;
        public static final int base_listitem_img_height = 0x7f0c000f;
        public static final int base_listitem_img_padding = 0x7f0c0012;
        public static final int base_listitem_img_width = 0x7f0c000e;
        public static final int base_listitem_padding_left_right = 0x7f0c0010;
        public static final int base_listitem_padding_top_bottom = 0x7f0c0011;
        public static final int base_navi_list_height = 0x7f0c00fe;
        public static final int base_navi_width = 0x7f0c00fd;
        public static final int base_pc_account_profile_head_height = 0x7f0c0064;
        public static final int base_pc_account_profile_head_margin = 0x7f0c0055;
        public static final int base_pc_account_profile_head_padding = 0x7f0c0065;
        public static final int base_pc_account_profile_head_small_padding = 0x7f0c0056;
        public static final int base_pc_account_profile_head_width = 0x7f0c0063;
        public static final int base_photoitem_img_height = 0x7f0c003f;
        public static final int base_photoitem_img_width = 0x7f0c003e;
        public static final int base_text_size_12 = 0x7f0c00ef;
        public static final int base_text_size_18 = 0x7f0c00f0;
        public static final int base_view_size_16 = 0x7f0c0096;
        public static final int base_view_size_32 = 0x7f0c0097;
        public static final int base_view_size_8 = 0x7f0c0098;
        public static final int biz_account_profile_avatar_height = 0x7f0c0072;
        public static final int biz_account_profile_avatar_width = 0x7f0c0071;
        public static final int biz_account_profile_head_selector_height = 0x7f0c0069;
        public static final int biz_account_profile_margin = 0x7f0c0066;
        public static final int biz_account_profile_selector_head_height = 0x7f0c006d;
        public static final int biz_account_profile_selector_head_width = 0x7f0c006c;
        public static final int biz_account_profile_selector_height = 0x7f0c006b;
        public static final int biz_account_profile_selector_icon_height = 0x7f0c006f;
        public static final int biz_account_profile_selector_icon_width = 0x7f0c006e;
        public static final int biz_account_profile_selector_width = 0x7f0c006a;
        public static final int biz_account_profile_table_margin = 0x7f0c0068;
        public static final int biz_account_profile_tablerow_height = 0x7f0c0067;
        public static final int biz_ad_copyright = 0x7f0c0092;
        public static final int biz_ad_img_height = 0x7f0c0090;
        public static final int biz_ad_img_width = 0x7f0c008f;
        public static final int biz_ad_show_new_version_margin_bottom = 0x7f0c0025;
        public static final int biz_ad_sologn_height = 0x7f0c0091;
        public static final int biz_app_recommend_width = 0x7f0c001a;
        public static final int biz_fb_paddingx10 = 0x7f0c0103;
        public static final int biz_fb_paddingx20 = 0x7f0c0104;
        public static final int biz_fb_paddingx5 = 0x7f0c0102;
        public static final int biz_list_head_padding_bottom = 0x7f0c0013;
        public static final int biz_live_header_team_flag_height = 0x7f0c00e8;
        public static final int biz_live_header_team_flag_width = 0x7f0c00e7;
        public static final int biz_live_news_live_item_content_size = 0x7f0c00ee;
        public static final int biz_live_news_live_item_time_size = 0x7f0c00ed;
        public static final int biz_live_news_live_score_vs = 0x7f0c00ea;
        public static final int biz_live_news_live_team_title = 0x7f0c00e9;
        public static final int biz_live_olympic_title_scores = 0x7f0c00eb;
        public static final int biz_live_score_paddingLeftAndRight = 0x7f0c00ec;
        public static final int biz_localnews_weather_image_size = 0x7f0c00d0;
        public static final int biz_localnews_weather_paddingLeft = 0x7f0c00cc;
        public static final int biz_localnews_weather_paddingRight = 0x7f0c00cd;
        public static final int biz_localnews_weather_paddingTop = 0x7f0c00cb;
        public static final int biz_localnews_weather_temperature_textsize = 0x7f0c00ce;
        public static final int biz_localnews_weather_updatetime_textsize = 0x7f0c00cf;
        public static final int biz_navi_column_height = 0x7f0c0095;
        public static final int biz_navi_list_height = 0x7f0c0093;
        public static final int biz_navi_list_paddingLeft = 0x7f0c0094;
        public static final int biz_news_column_list_height = 0x7f0c00f7;
        public static final int biz_news_column_subscribe_child_item_textsize = 0x7f0c009e;
        public static final int biz_news_column_subscribe_group_item_minHeight = 0x7f0c009a;
        public static final int biz_news_column_subscribe_group_item_textsize = 0x7f0c009d;
        public static final int biz_news_column_subscribe_item_paddingRight = 0x7f0c00a0;
        public static final int biz_news_column_subscribe_margin = 0x7f0c009c;
        public static final int biz_news_column_subscribe_padding = 0x7f0c0099;
        public static final int biz_news_column_subscribe_recommend = 0x7f0c001b;
        public static final int biz_news_column_subscribe_recommend_padding = 0x7f0c001c;
        public static final int biz_news_column_subscribe_recommend_horizontalSpacing = 0x7f0c001d;
        public static final int biz_news_column_subscribe_recommend_verticalSpacing = 0x7f0c001e;
        public static final int biz_news_column_subscribe_recommend_title_marginTop = 0x7f0c001f;
        public static final int biz_news_column_subscribe_recommend_divider_marginLeft = 0x7f0c0020;
        public static final int biz_news_column_subscribe_recommend_divider_marginRight = 0x7f0c0021;
        public static final int biz_news_column_subscribe_recommend_button_marginBottom = 0x7f0c0022;
        public static final int biz_news_column_subscribe_recommend_padding_top = 0x7f0c0023;
        public static final int biz_news_column_subscribe_recommend_padding_bottom = 0x7f0c0024;
        public static final int biz_news_column_subscribe_search_item_minHeight = 0x7f0c009b;
        public static final int biz_news_column_subscribe_search_item_paddingRight = 0x7f0c00a1;
        public static final int biz_news_column_subscribe_search_item_textsize = 0x7f0c009f;
        public static final int biz_news_newspage_action_comment_padding_left = 0x7f0c00f4;
        public static final int biz_news_newspage_action_comment_padding_right = 0x7f0c00f5;
        public static final int biz_news_searchnews_paddingLeft = 0x7f0c00a4;
        public static final int biz_news_searchnews_paddingRight = 0x7f0c00a5;
        public static final int biz_news_searchnews_textsize = 0x7f0c00a2;
        public static final int biz_news_searchnews_time_textsize = 0x7f0c00a3;
        public static final int biz_pc_account_login_RelativeLayout02_marginLeft = 0x7f0c007a;
        public static final int biz_pc_account_login_RelativeLayout02_marginRight = 0x7f0c007b;
        public static final int biz_pc_account_login_RelativeLayout02_paddingBottom = 0x7f0c0077;
        public static final int biz_pc_account_login_RelativeLayout02_paddingLeft = 0x7f0c0078;
        public static final int biz_pc_account_login_RelativeLayout02_paddingRight = 0x7f0c0079;
        public static final int biz_pc_account_login_RelativeLayout02_paddingTop = 0x7f0c0076;
        public static final int biz_pc_account_login_btn_height = 0x7f0c0074;
        public static final int biz_pc_account_login_btn_text_size = 0x7f0c0073;
        public static final int biz_pc_account_login_button_marginLeft = 0x7f0c0087;
        public static final int biz_pc_account_login_buttonlayout_marginBottom = 0x7f0c0086;
        public static final int biz_pc_account_login_buttonlayout_marginLeft = 0x7f0c0084;
        public static final int biz_pc_account_login_buttonlayout_marginRight = 0x7f0c0085;
        public static final int biz_pc_account_login_buttonlayout_marginTop = 0x7f0c0083;
        public static final int biz_pc_account_login_buttonlayout_paddingLeft = 0x7f0c0081;
        public static final int biz_pc_account_login_buttonlayout_paddingRight = 0x7f0c0082;
        public static final int biz_pc_account_login_img_marginBottom = 0x7f0c0075;
        public static final int biz_pc_account_login_ssl_marginLeft = 0x7f0c007f;
        public static final int biz_pc_account_login_ssl_marginRight = 0x7f0c0080;
        public static final int biz_pc_account_login_ssl_marginTop = 0x7f0c007e;
        public static final int biz_pc_account_login_ssl_paddingLeft = 0x7f0c007c;
        public static final int biz_pc_account_login_ssl_paddingRight = 0x7f0c007d;
        public static final int biz_pc_main_info_profile_bottom_btn_paddingBottom = 0x7f0c005f;
        public static final int biz_pc_main_info_profile_bottom_btn_paddingLeft = 0x7f0c0060;
        public static final int biz_pc_main_info_profile_bottom_btn_paddingRight = 0x7f0c0061;
        public static final int biz_pc_main_info_profile_bottom_btn_paddingTop = 0x7f0c005e;
        public static final int biz_pc_main_info_profile_desc_text_size = 0x7f0c005c;
        public static final int biz_pc_main_info_profile_head_size = 0x7f0c0054;
        public static final int biz_pc_main_info_profile_margin = 0x7f0c004e;
        public static final int biz_pc_main_info_profile_nickname_padding = 0x7f0c004f;
        public static final int biz_pc_main_info_profile_nickname_text_size = 0x7f0c005b;
        public static final int biz_pc_main_info_profile_other_text_size = 0x7f0c005d;
        public static final int biz_pc_main_plugin_bottom_text_size = 0x7f0c005a;
        public static final int biz_pc_main_plugin_item_text_size = 0x7f0c0059;
        public static final int biz_pc_main_plugin_list_extra_icon_height = 0x7f0c0052;
        public static final int biz_pc_main_plugin_list_extra_icon_width = 0x7f0c0051;
        public static final int biz_pc_main_plugin_list_height = 0x7f0c0050;
        public static final int biz_pc_main_plugin_list_icon_margin = 0x7f0c0057;
        public static final int biz_pc_main_plugin_list_icon_size = 0x7f0c0053;
        public static final int biz_pc_main_plugin_list_title_margin = 0x7f0c0058;
        public static final int biz_pc_main_plugin_marginBottom = 0x7f0c0062;
        public static final int biz_pc_profile_account_title_size = 0x7f0c0070;
        public static final int biz_pc_recommend_list_padding_left = 0x7f0c00f1;
        public static final int biz_pc_recommend_list_padding_right = 0x7f0c00f2;
        public static final int biz_photoset_list_comment_paddingRight = 0x7f0c0044;
        public static final int biz_photoset_list_comment_size = 0x7f0c0042;
        public static final int biz_photoset_list_paddingTop = 0x7f0c0040;
        public static final int biz_photoset_list_title_paddingLeft = 0x7f0c0043;
        public static final int biz_photoset_list_title_size = 0x7f0c0041;
        public static final int biz_pic_detail_action_comment_size = 0x7f0c004a;
        public static final int biz_pic_detail_desc_marginTop = 0x7f0c0048;
        public static final int biz_pic_detail_desc_padding = 0x7f0c0049;
        public static final int biz_pic_detail_imgtitle_size = 0x7f0c0047;
        public static final int biz_pic_detail_setname_size = 0x7f0c0045;
        public static final int biz_pic_detail_setnum_size = 0x7f0c0046;
        public static final int biz_pic_txtscroll_height = 0x7f0c004b;
        public static final int biz_plugin_weather_climate_textsize = 0x7f0c00c3;
        public static final int biz_plugin_weather_divider_margin_bottom = 0x7f0c00b7;
        public static final int biz_plugin_weather_divider_margin_left = 0x7f0c00b8;
        public static final int biz_plugin_weather_divider_margin_right = 0x7f0c00b9;
        public static final int biz_plugin_weather_divider_margin_top = 0x7f0c00b6;
        public static final int biz_plugin_weather_first_item_image_size = 0x7f0c00bf;
        public static final int biz_plugin_weather_first_item_margin_top = 0x7f0c00ba;
        public static final int biz_plugin_weather_otherday_climate_textsize = 0x7f0c00c7;
        public static final int biz_plugin_weather_otherday_image_size = 0x7f0c00c0;
        public static final int biz_plugin_weather_otherday_margin_left = 0x7f0c00bb;
        public static final int biz_plugin_weather_otherday_margin_right = 0x7f0c00bc;
        public static final int biz_plugin_weather_otherday_small_textsize = 0x7f0c00c5;
        public static final int biz_plugin_weather_otherday_temperature_textsize = 0x7f0c00c6;
        public static final int biz_plugin_weather_paddingLeftAndRight = 0x7f0c00be;
        public static final int biz_plugin_weather_paddingTopAndBottom = 0x7f0c00bd;
        public static final int biz_plugin_weather_selectcity_group_item_padding = 0x7f0c00ca;
        public static final int biz_plugin_weather_selectcity_indicator_textsize = 0x7f0c00c9;
        public static final int biz_plugin_weather_selectcity_item_textsize = 0x7f0c00c8;
        public static final int biz_plugin_weather_small_textsize = 0x7f0c00c1;
        public static final int biz_plugin_weather_temperature_textsize = 0x7f0c00c2;
        public static final int biz_plugin_weather_updatetime_textsize = 0x7f0c00c4;
        public static final int biz_setting_guide_layout_height = 0x7f0c00f3;
        public static final int biz_sns_manager_icon_size = 0x7f0c0101;
        public static final int biz_sns_publish_content_size = 0x7f0c008a;
        public static final int biz_sns_publish_limit_size = 0x7f0c0089;
        public static final int biz_sns_publish_padding = 0x7f0c0088;
        public static final int biz_sns_select_item_title_size = 0x7f0c008d;
        public static final int biz_sns_select_padding = 0x7f0c008b;
        public static final int biz_sns_select_title_size = 0x7f0c008c;
        public static final int biz_sns_select_verticalSpacing = 0x7f0c008e;
        public static final int biz_special_group_text_size = 0x7f0c00a6;
        public static final int biz_special_intro_padding = 0x7f0c00ff;
        public static final int biz_special_intro_padding_left = 0x7f0c0100;
        public static final int biz_special_mediaitem_margin = 0x7f0c00a9;
        public static final int biz_special_mediaitem_padding = 0x7f0c00aa;
        public static final int biz_special_mediaitem_tile_size = 0x7f0c00a8;
        public static final int biz_special_newsitem_tile_size = 0x7f0c00a7;
        public static final int biz_tie_comment_floor_last_content = 0x7f0c00dd;
        public static final int biz_tie_comment_floor_last_date = 0x7f0c00db;
        public static final int biz_tie_comment_floor_last_lineSpacing = 0x7f0c00df;
        public static final int biz_tie_comment_floor_last_padding = 0x7f0c00de;
        public static final int biz_tie_comment_floor_last_username = 0x7f0c00dc;
        public static final int biz_tie_comment_floor_normal_content = 0x7f0c00e0;
        public static final int biz_tie_comment_floor_normal_num = 0x7f0c00e2;
        public static final int biz_tie_comment_floor_normal_padding = 0x7f0c00e3;
        public static final int biz_tie_comment_floor_normal_username = 0x7f0c00e1;
        public static final int biz_tie_comment_reply_height = 0x7f0c00e4;
        public static final int biz_tie_comment_reply_padding = 0x7f0c00e6;
        public static final int biz_tie_comment_reply_text_size = 0x7f0c00e5;
        public static final int biz_tie_comment_toolbar_height = 0x7f0c00d4;
        public static final int biz_tie_comment_toolbar_item_width = 0x7f0c00d5;
        public static final int biz_tie_rank_top_count_size = 0x7f0c00d7;
        public static final int biz_tie_rank_top_title_size = 0x7f0c00d6;
        public static final int biz_tie_top_author_size = 0x7f0c00da;
        public static final int biz_tie_top_content_size = 0x7f0c00d9;
        public static final int biz_tie_top_title_size = 0x7f0c00d8;
        public static final int biz_tie_user_avater_size = 0x7f0c00d3;
        public static final int biz_topic_micro_child_digest_size = 0x7f0c002a;
        public static final int biz_topic_micro_child_username_size = 0x7f0c0029;
        public static final int biz_topic_micro_group_comment_size = 0x7f0c002f;
        public static final int biz_topic_micro_group_describ_size = 0x7f0c002d;
        public static final int biz_topic_micro_group_digest_size = 0x7f0c002e;
        public static final int biz_topic_micro_group_time_size = 0x7f0c002c;
        public static final int biz_topic_micro_group_username_size = 0x7f0c002b;
        public static final int biz_topic_micro_header_digest_size = 0x7f0c0031;
        public static final int biz_topic_micro_header_size = 0x7f0c0030;
        public static final int biz_topic_micro_header_width = 0x7f0c0026;
        public static final int biz_topic_micro_padding_child_left = 0x7f0c0034;
        public static final int biz_topic_micro_padding_child_right = 0x7f0c0035;
        public static final int biz_topic_micro_padding_left = 0x7f0c0032;
        public static final int biz_topic_micro_padding_right = 0x7f0c0033;
        public static final int biz_topic_micro_popup_vertical = 0x7f0c0027;
        public static final int biz_topic_micro_reply_padding_right = 0x7f0c0028;
        public static final int biz_topic_vote_comment_size = 0x7f0c00ae;
        public static final int biz_topic_vote_content_marginTop = 0x7f0c00b1;
        public static final int biz_topic_vote_datetime_size = 0x7f0c00ad;
        public static final int biz_topic_vote_digest_lineSpacing = 0x7f0c00b2;
        public static final int biz_topic_vote_digest_size = 0x7f0c00ab;
        public static final int biz_topic_vote_header_padding = 0x7f0c0015;
        public static final int biz_topic_vote_header_width = 0x7f0c0014;
        public static final int biz_topic_vote_item_padding = 0x7f0c0016;
        public static final int biz_topic_vote_progress_marginTop = 0x7f0c00b5;
        public static final int biz_topic_vote_question_lineSpacing = 0x7f0c00b3;
        public static final int biz_topic_vote_question_marginTop = 0x7f0c00af;
        public static final int biz_topic_vote_question_size = 0x7f0c00ac;
        public static final int biz_topic_vote_result_item_marginTop = 0x7f0c00b4;
        public static final int biz_topic_vote_submit_btn_bottom_margin = 0x7f0c0019;
        public static final int biz_topic_vote_submit_btn_height_margin = 0x7f0c0018;
        public static final int biz_topic_vote_submit_btn_left_margin = 0x7f0c0017;
        public static final int biz_topic_vote_type_marginTop = 0x7f0c00b0;
        public static final int biz_weather_padding = 0x7f0c00d2;
        public static final int biz_weather_pager_height = 0x7f0c00d1;
        public static final int biz_widget_body_padding_left = 0x7f0c003c;
        public static final int biz_widget_body_padding_right = 0x7f0c003d;
        public static final int biz_widget_img_heigh = 0x7f0c0037;
        public static final int biz_widget_img_width = 0x7f0c0036;
        public static final int biz_widget_padding_left = 0x7f0c0038;
        public static final int biz_widget_padding_right = 0x7f0c0039;
        public static final int biz_widget_top_padding_left = 0x7f0c003a;
        public static final int biz_widget_top_padding_right = 0x7f0c003b;
        public static final int biz_yearplan_animation_big_text_size = 0x7f0c0108;
        public static final int biz_yearplan_animation_lead_text_size = 0x7f0c0105;
        public static final int biz_yearplan_animation_logo_text_size = 0x7f0c0107;
        public static final int biz_yearplan_animation_small_text_size = 0x7f0c0106;
        public static final int bs_font_size_big = 0x7f0c014e;
        public static final int bs_font_size_big1 = 0x7f0c014f;
        public static final int bs_font_size_big_big = 0x7f0c014d;
        public static final int bs_font_size_middle = 0x7f0c0150;
        public static final int bs_font_size_small = 0x7f0c0151;
        public static final int btnSearchSize = 0x7f0c012d;
        public static final int btnTextSize = 0x7f0c0128;
        public static final int coupons_button_margintop = 0x7f0c0149;
        public static final int coupons_button_txtsize = 0x7f0c0148;
        public static final int coupons_info_padding = 0x7f0c014a;
        public static final int coupons_item_detail_height = 0x7f0c014b;
        public static final int coupons_item_height = 0x7f0c0147;
        public static final int default_circle_indicator_radius = 0x7f0c0000;
        public static final int default_circle_indicator_stroke_width = 0x7f0c0001;
        public static final int default_line_indicator_gap_width = 0x7f0c0153;
        public static final int default_line_indicator_line_width = 0x7f0c0152;
        public static final int default_line_indicator_stroke_width = 0x7f0c0154;
        public static final int default_title_indicator_clip_padding = 0x7f0c0155;
        public static final int default_title_indicator_footer_indicator_height = 0x7f0c0157;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f0c0158;
        public static final int default_title_indicator_footer_line_height = 0x7f0c0156;
        public static final int default_title_indicator_footer_padding = 0x7f0c0159;
        public static final int default_title_indicator_text_size = 0x7f0c015a;
        public static final int default_title_indicator_title_padding = 0x7f0c015b;
        public static final int default_title_indicator_top_padding = 0x7f0c015c;
        public static final int edt_commnet_width = 0x7f0c0145;
        public static final int font_image_height = 0x7f0c010a;
        public static final int font_image_width = 0x7f0c0109;
        public static final int main_bottom_btn_margin = 0x7f0c0138;
        public static final int main_bottom_layout_height = 0x7f0c0125;
        public static final int main_bottom_layout_width = 0x7f0c0124;
        public static final int main_bottom_textview_height = 0x7f0c0127;
        public static final int main_bottom_textview_width = 0x7f0c0126;
        public static final int main_top_layout_height = 0x7f0c0121;
        public static final int main_top_layout_margin = 0x7f0c0123;
        public static final int main_top_layout_width = 0x7f0c0122;
        public static final int my_save_listitem_title_width = 0x7f0c0144;
        public static final int my_save_listitem_width = 0x7f0c0143;
        public static final int paddingBottom = 0x7f0c0129;
        public static final int paddingBottomPop = 0x7f0c012f;
        public static final int pm25_bottom_margin = 0x7f0c0119;
        public static final int pm25_divider_top_margin = 0x7f0c011a;
        public static final int pm25_top_margin = 0x7f0c011b;
        public static final int popmenu_btn_Size = 0x7f0c012c;
        public static final int popmenu_btn_contact_height = 0x7f0c0131;
        public static final int popmenu_btn_contact_padding_bottom = 0x7f0c0133;
        public static final int popmenu_btn_contact_padding_right = 0x7f0c0132;
        public static final int popmenu_btn_contact_width = 0x7f0c0130;
        public static final int popmenu_btn_layout_height = 0x7f0c012b;
        public static final int popmenu_btn_layout_width = 0x7f0c012a;
        public static final int popmenu_contact_height = 0x7f0c0134;
        public static final int popmenu_search_height = 0x7f0c0136;
        public static final int popmenu_sns_height = 0x7f0c0135;
        public static final int searchbtnmargin = 0x7f0c012e;
        public static final int system_status_bar_height = 0x7f0c00f6;
        public static final int time_bottom_margin = 0x7f0c0114;
        public static final int time_interval = 0x7f0c010d;
        public static final int time_marginBottom = 0x7f0c010e;
        public static final int time_mask_height = 0x7f0c010c;
        public static final int time_mask_width = 0x7f0c010b;
        public static final int tq_living_zs_content_width = 0x7f0c0120;
        public static final int tq_living_zs_title_height = 0x7f0c011e;
        public static final int tq_living_zs_title_width = 0x7f0c011d;
        public static final int tq_living_zs_width = 0x7f0c011f;
        public static final int tq_main_bottom_margin = 0x7f0c0118;
        public static final int tq_main_top_margin = 0x7f0c0117;
        public static final int tq_tab_padding = 0x7f0c011c;
        public static final int trendview_height = 0x7f0c0115;
        public static final int uc_account_content_font = 0x7f0c013d;
        public static final int uc_account_content_width = 0x7f0c0139;
        public static final int uc_account_photo_height = 0x7f0c013a;
        public static final int uc_account_radio_height = 0x7f0c013b;
        public static final int uc_account_txt_height = 0x7f0c013c;
        public static final int uc_edt_height = 0x7f0c0142;
        public static final int uc_edt_width = 0x7f0c0141;
        public static final int uc_top_btn_width = 0x7f0c013e;
        public static final int uc_txt_margin_left = 0x7f0c013f;
        public static final int uc_txt_margin_left_s = 0x7f0c0140;
        public static final int weather_current_city_name = 0x7f0c0002;
        public static final int weather_icon_width = 0x7f0c0116;
        public static final int wk_height = 0x7f0c010f;
        public static final int wk_interval = 0x7f0c0113;
        public static final int wk_left_margin = 0x7f0c0112;
        public static final int wk_top_margin = 0x7f0c0110;
        public static final int wk_width = 0x7f0c0111;
        public static final int wx_chat_box_width = 0x7f0c0146;
    }
    public static final class attr {
        public static final int centered = 0x7f010007;

        public static final int deskcentered = 0x7f010015;

        public static final int deskclipPadding = 0x7f010020;

        public static final int deskfadeDelay = 0x7f01002c;

        public static final int deskfadeLength = 0x7f01002d;

        public static final int deskfades = 0x7f01002b;

        public static final int deskfillColor = 0x7f010019;

        public static final int deskfooterColor = 0x7f010021;

        public static final int deskfooterIndicatorHeight = 0x7f010024;

        public static final int deskfooterIndicatorStyle = 0x7f010023;

        public static final int deskfooterIndicatorUnderlinePadding = 0x7f010025;

        public static final int deskfooterLineHeight = 0x7f010022;

        public static final int deskfooterPadding = 0x7f010026;

        public static final int deskgapWidth = 0x7f01001f;

        public static final int desklinePosition = 0x7f010027;

        public static final int desklineWidth = 0x7f01001e;

        public static final int deskpageColor = 0x7f01001a;

        public static final int deskradius = 0x7f01001b;

        public static final int deskselectedBold = 0x7f010028;

        public static final int deskselectedColor = 0x7f010016;

        public static final int desksnap = 0x7f01001c;

        public static final int deskstrokeColor = 0x7f01001d;

        public static final int deskstrokeWidth = 0x7f010017;

        public static final int desktitlePadding = 0x7f010029;

        public static final int desktopPadding = 0x7f01002a;

        public static final int deskunselectedColor = 0x7f010018;

        public static final int deskvpiCirclePageIndicatorStyle = 0x7f01000f;

        public static final int deskvpiIconPageIndicatorStyle = 0x7f010010;

        public static final int deskvpiLinePageIndicatorStyle = 0x7f010011;

        public static final int deskvpiTabPageIndicatorStyle = 0x7f010013;

        public static final int deskvpiTitlePageIndicatorStyle = 0x7f010012;

        public static final int deskvpiUnderlinePageIndicatorStyle = 0x7f010014;

        public static final int fillColor = 0x7f010008;

        public static final int imgBackground = 0x7f01000e;

        public static final int pageColor = 0x7f010009;

        public static final int radius = 0x7f01000a;

        public static final int snap = 0x7f01000b;

        public static final int strokeColor = 0x7f01000c;

        public static final int strokeWidth = 0x7f01000d;

        public static final int title = 0x7f010000;

        public static final int vpiCirclePageIndicatorStyle = 0x7f010001;

        public static final int vpiIconPageIndicatorStyle = 0x7f010002;

        public static final int vpiLinePageIndicatorStyle = 0x7f010003;

        public static final int vpiTabPageIndicatorStyle = 0x7f010005;

        public static final int vpiTitlePageIndicatorStyle = 0x7f010004;

        public static final int vpiUnderlinePageIndicatorStyle = 0x7f010006;
    }
    public static final class anim {
        public static final int base_loading_large_anim = 0x7f040000;

        public static final int base_loading_small_anim = 0x7f040001;

        public static final int rotate_add_btn = 0x7f040002;

        public static final int slide_hori_in_anim = 0x7f040003;

        public static final int slide_hori_out_anim = 0x7f040004;

        public static final int slide_in_right = 0x7f040005;

        public static final int slide_in_top = 0x7f040006;

        public static final int slide_out_bottom = 0x7f040007;

        public static final int slide_out_left = 0x7f040008;

        public static final int title_update_anim = 0x7f040009;

        public static final int zoomin = 0x7f04000a;

        public static final int zoomout = 0x7f04000b;
    }
    public static final class array {
        public static final int jobs = 0x7f0e0000;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered = 0x7f0a0000;

        public static final int default_circle_indicator_snap = 0x7f0a0001;

        public static final int default_line_indicator_centered = 0x7f0a0002;

        public static final int default_title_indicator_selected_bold = 0x7f0a0003;

        public static final int default_underline_indicator_fades = 0x7f0a0004;
    }
    public static final class color {

        public static final int TextColorWhite = 0x7f07010c;

        public static final int actionbar_background_end = 0x7f07001d;

        public static final int actionbar_background_item_pressed_end = 0x7f07001f;

        public static final int actionbar_background_item_pressed_start = 0x7f07001e;

        public static final int actionbar_background_start = 0x7f07001c;

        public static final int actionbar_separator = 0x7f07001a;

        public static final int actionbar_title = 0x7f07001b;

        public static final int background_color = 0x7f07010b;

        public static final int base_action_bar_title_color = 0x7f070020;

        public static final int base_black = 0x7f070069;

        public static final int base_edittext_hint_color = 0x7f070067;

        public static final int base_list_desc_color = 0x7f070024;

        public static final int base_list_header_title_color = 0x7f070032;

        public static final int base_list_item_color = 0x7f07002e;

        public static final int base_list_tag_color = 0x7f070022;

        public static final int base_list_title_color = 0x7f07002c;

        public static final int base_list_title_readed_color = 0x7f070026;

        public static final int base_main_bg_color = 0x7f070034;

        public static final int base_main_title_color = 0x7f07002a;

        public static final int base_pager_strip_indicator_color = 0x7f070030;

        public static final int base_red = 0x7f07006c;

        public static final int base_tip_color = 0x7f07002f;

        public static final int base_top_image_title_color = 0x7f070028;

        public static final int base_white = 0x7f07006b;

        public static final int biz_account_head_selector_sns_color = 0x7f070039;

        public static final int biz_account_head_selector_title_color = 0x7f070037;

        public static final int biz_account_nickname = 0x7f070040;

        public static final int biz_account_nickname_dark = 0x7f070042;

        public static final int biz_account_nickname_desc_dark = 0x7f070043;

        public static final int biz_account_plugin_notice = 0x7f07003b;

        public static final int biz_account_plugin_notice_dark = 0x7f07003d;

        public static final int biz_account_plugin_notice_for_update = 0x7f07003e;

        public static final int biz_account_plugin_title = 0x7f070044;

        public static final int biz_account_plugin_title_dark = 0x7f070046;

        public static final int biz_account_profile_split = 0x7f070047;

        public static final int biz_apprecommend_title = 0x7f070093;

        public static final int biz_blog_tag = 0x7f070082;

        public static final int biz_feedback_replylist_item_time = 0x7f0700f3;

        public static final int biz_font_use = 0x7f0700ff;

        public static final int biz_font_using = 0x7f0700fd;

        public static final int biz_live_content_title_text = 0x7f07006e;

        public static final int biz_live_item_time = 0x7f07006f;

        public static final int biz_live_live_title_text = 0x7f07006d;

        public static final int biz_live_title_scores = 0x7f0700a7;

        public static final int biz_live_vs = 0x7f0700a5;

        public static final int biz_my_profile_text_color = 0x7f0700eb;

        public static final int biz_my_profile_title_color = 0x7f0700e9;

        public static final int biz_news_column_edit = 0x7f0700b8;

        public static final int biz_news_column_edit_finish = 0x7f0700ba;

        public static final int biz_news_column_edit_subscribe = 0x7f0700b6;

        public static final int biz_news_column_subscribe_item_text = 0x7f0700bc;

        public static final int biz_news_detailpage_action_comment_text = 0x7f0700b4;

        public static final int biz_news_list_header_indicator_color = 0x7f070065;

        public static final int biz_news_list_other_finance_details_group_item_text1 = 0x7f0700d6;

        public static final int biz_news_list_other_finance_header_item_down_bg = 0x7f0700ce;

        public static final int biz_news_list_other_finance_header_item_text1 = 0x7f0700d2;

        public static final int biz_news_list_other_finance_header_item_text2 = 0x7f0700d4;

        public static final int biz_news_list_other_finance_header_item_up_bg = 0x7f0700d0;

        public static final int biz_pc_info_item_color = 0x7f0700e2;

        public static final int biz_pc_info_item_color_dark = 0x7f0700e4;

        public static final int biz_pc_list_offline_processbar = 0x7f0700a4;

        public static final int biz_pc_profile_business_title_content = 0x7f07004e;

        public static final int biz_pc_profile_business_title_status_content = 0x7f070050;

        public static final int biz_pc_profile_login_btn_color = 0x7f0700dc;

        public static final int biz_pc_profile_login_edit_color = 0x7f0700de;

        public static final int biz_pc_profile_register_btn_color = 0x7f0700e0;

        public static final int biz_pc_profile_score = 0x7f070049;

        public static final int biz_pc_profile_score_dark = 0x7f07004b;

        public static final int biz_pc_profile_title_content = 0x7f07004c;

        public static final int biz_pc_score_add_color = 0x7f070062;

        public static final int biz_pc_score_detail_title = 0x7f070052;

        public static final int biz_pc_score_list_pressed = 0x7f070064;

        public static final int biz_pc_score_title_business_bg_color = 0x7f070058;

        public static final int biz_pc_score_title_business_money_color = 0x7f07005c;

        public static final int biz_pc_score_title_content_color = 0x7f070054;

        public static final int biz_pc_score_title_gold_mall_color = 0x7f07005a;

        public static final int biz_pc_score_title_level_info_color = 0x7f070056;

        public static final int biz_pc_score_update_version_normal_color = 0x7f07005e;

        public static final int biz_pc_score_update_version_pressed_color = 0x7f070060;

        public static final int biz_pic_action_comment_text = 0x7f0700f5;

        public static final int biz_pic_item_line_color = 0x7f0700cc;

        public static final int biz_pic_set_text = 0x7f0700f7;

        public static final int biz_pic_sum_text = 0x7f0700f9;

        public static final int biz_pic_title_text = 0x7f0700fb;

        public static final int biz_plugin_searchnews_text1 = 0x7f0700c6;

        public static final int biz_plugin_searchnews_text2 = 0x7f0700c8;

        public static final int biz_plugin_searchnews_text3 = 0x7f0700ca;

        public static final int biz_plugin_weather_indicator_color = 0x7f070066;

        public static final int biz_plugin_weather_text1 = 0x7f0700be;

        public static final int biz_plugin_weather_text2 = 0x7f0700c0;

        public static final int biz_plugin_weather_white = 0x7f0700c2;

        public static final int biz_plugin_weather_white_temp = 0x7f0700c4;

        public static final int biz_recommend_item_title = 0x7f07009d;

        public static final int biz_setting_about_color = 0x7f0700e5;

        public static final int biz_setting_category = 0x7f0700d8;

        public static final int biz_setting_line_color = 0x7f0700e7;

        public static final int biz_setting_list_item = 0x7f0700da;

        public static final int biz_sns_manager_title_disable = 0x7f0700f1;

        public static final int biz_sns_manager_title_enable = 0x7f0700ef;

        public static final int biz_sns_select_divider = 0x7f0700ed;

        public static final int biz_special_group_bg = 0x7f0700a3;

        public static final int biz_special_group_title = 0x7f0700a1;

        public static final int biz_special_intor_text = 0x7f070095;

        public static final int biz_special_intro_bg = 0x7f07009f;

        public static final int biz_special_media_title = 0x7f070091;

        public static final int biz_tie_comment_date = 0x7f070076;

        public static final int biz_tie_comment_floor_content = 0x7f070070;

        public static final int biz_tie_comment_floor_my_content = 0x7f070078;

        public static final int biz_tie_comment_last_floor_content = 0x7f070072;

        public static final int biz_tie_comment_orig = 0x7f07007e;

        public static final int biz_tie_comment_username = 0x7f07007a;

        public static final int biz_tie_hidden_comment = 0x7f070074;

        public static final int biz_tie_mycomment_orig = 0x7f070080;

        public static final int biz_tie_rank_replycount = 0x7f0700af;

        public static final int biz_tie_rank_title = 0x7f0700b1;

        public static final int biz_tie_reply = 0x7f07007c;

        public static final int biz_tie_top_author = 0x7f0700ad;

        public static final int biz_tie_top_content = 0x7f0700ab;

        public static final int biz_tie_top_title = 0x7f0700a9;

        public static final int biz_topic_micro_des_name = 0x7f07009b;

        public static final int biz_topic_micro_digest = 0x7f070099;

        public static final int biz_topic_micro_head_name = 0x7f070097;

        public static final int biz_topic_micro_mianhead_name = 0x7f070090;

        public static final int biz_topic_micro_transmit_text = 0x7f07008e;

        public static final int biz_topic_vote_datetime = 0x7f070086;

        public static final int biz_topic_vote_header_title = 0x7f07008a;

        public static final int biz_topic_vote_submit_date = 0x7f07008c;

        public static final int biz_topic_vote_submit_digest = 0x7f070084;

        public static final int biz_topic_vote_type = 0x7f070088;

        public static final int bs_title_color = 0x7f070111;

        public static final int btn_gred = 0x7f070114;

        public static final int btn_gred_press = 0x7f070115;

        public static final int btn_hidden = 0x7f070116;

        public static final int btn_red = 0x7f070112;

        public static final int btn_red_press = 0x7f070113;

        public static final int btn_search = 0x7f070106;

        public static final int common_text_gred_color = 0x7f07010f;

        public static final int contents_text = 0x7f070000;

        public static final int default_circle_indicator_fill_color = 0x7f070108;

        public static final int default_circle_indicator_page_color = 0x7f070109;

        public static final int default_circle_indicator_stroke_color = 0x7f07010a;

        public static final int default_line_indicator_selected_color = 0x7f070124;

        public static final int default_line_indicator_unselected_color = 0x7f070125;

        public static final int default_title_indicator_footer_color = 0x7f070126;

        public static final int default_title_indicator_selected_color = 0x7f070127;

        public static final int default_title_indicator_text_color = 0x7f070128;

        public static final int default_underline_indicator_selected_color = 0x7f070129;

        public static final int desk_dailog_content_color = 0x7f07011b;

        public static final int desk_lightwhite = 0x7f070117;

        public static final int desk_radiobg_normal = 0x7f07011a;

        public static final int desk_radiobg_press = 0x7f070119;

        public static final int desk_white = 0x7f070118;

        public static final int encode_view = 0x7f070001;

        public static final int help_button_view = 0x7f070002;

        public static final int help_view = 0x7f070003;

        public static final int night_base_action_bar_title_color = 0x7f070021;

        public static final int night_base_black = 0x7f07006a;

        public static final int night_base_edittext_hint_color = 0x7f070068;

        public static final int night_base_list_desc_color = 0x7f070025;

        public static final int night_base_list_header_title_color = 0x7f070033;

        public static final int night_base_list_tag_color = 0x7f070023;

        public static final int night_base_list_title_color = 0x7f07002d;

        public static final int night_base_list_title_readed_color = 0x7f070027;

        public static final int night_base_main_bg_color = 0x7f070035;

        public static final int night_base_main_title_color = 0x7f07002b;

        public static final int night_base_pager_strip_indicator_color = 0x7f070031;

        public static final int night_base_top_image_title_color = 0x7f070029;

        public static final int night_biz_account_head_selector_sns_color = 0x7f07003a;

        public static final int night_biz_account_head_selector_title_color = 0x7f070038;

        public static final int night_biz_account_nickname = 0x7f070041;

        public static final int night_biz_account_plugin_notice = 0x7f07003c;

        public static final int night_biz_account_plugin_notice_for_update = 0x7f07003f;

        public static final int night_biz_account_plugin_title = 0x7f070045;

        public static final int night_biz_account_profile_split = 0x7f070048;

        public static final int night_biz_apprecommend_title = 0x7f070094;

        public static final int night_biz_blog_tag = 0x7f070083;

        public static final int night_biz_feedback_replylist_item_time = 0x7f0700f4;

        public static final int night_biz_font_use = 0x7f070100;

        public static final int night_biz_font_using = 0x7f0700fe;

        public static final int night_biz_live_title_scores = 0x7f0700a8;

        public static final int night_biz_live_vs = 0x7f0700a6;

        public static final int night_biz_my_profile_text_color = 0x7f0700ec;

        public static final int night_biz_my_profile_title_color = 0x7f0700ea;

        public static final int night_biz_netease_recommend_color = 0x7f070036;

        public static final int night_biz_news_column_edit = 0x7f0700b9;

        public static final int night_biz_news_column_edit_finish = 0x7f0700bb;

        public static final int night_biz_news_column_edit_subscribe = 0x7f0700b7;

        public static final int night_biz_news_column_subscribe_item_text = 0x7f0700bd;

        public static final int night_biz_news_detailpage_action_comment_text = 0x7f0700b5;

        public static final int night_biz_news_list_other_finance_details_group_item_text1 = 0x7f0700d7;

        public static final int night_biz_news_list_other_finance_header_item_down_bg = 0x7f0700cf;

        public static final int night_biz_news_list_other_finance_header_item_text1 = 0x7f0700d3;

        public static final int night_biz_news_list_other_finance_header_item_text2 = 0x7f0700d5;

        public static final int night_biz_news_list_other_finance_header_item_up_bg = 0x7f0700d1;

        public static final int night_biz_pc_info_item_color = 0x7f0700e3;

        public static final int night_biz_pc_maing_bg = 0x7f0700b3;

        public static final int night_biz_pc_profile_business_title_content = 0x7f07004f;

        public static final int night_biz_pc_profile_business_title_status_content = 0x7f070051;

        public static final int night_biz_pc_profile_login_btn_color = 0x7f0700dd;

        public static final int night_biz_pc_profile_login_edit_color = 0x7f0700df;

        public static final int night_biz_pc_profile_register_btn_color = 0x7f0700e1;

        public static final int night_biz_pc_profile_score = 0x7f07004a;

        public static final int night_biz_pc_profile_title_content = 0x7f07004d;

        public static final int night_biz_pc_score_add_color = 0x7f070063;

        public static final int night_biz_pc_score_detail_title = 0x7f070053;

        public static final int night_biz_pc_score_title_business_bg_color = 0x7f070059;

        public static final int night_biz_pc_score_title_business_money_color = 0x7f07005d;

        public static final int night_biz_pc_score_title_content_color = 0x7f070055;

        public static final int night_biz_pc_score_title_gold_mall_color = 0x7f07005b;

        public static final int night_biz_pc_score_title_level_info_color = 0x7f070057;

        public static final int night_biz_pc_score_update_version_normal_color = 0x7f07005f;

        public static final int night_biz_pc_score_update_version_pressed_color = 0x7f070061;

        public static final int night_biz_pic_item_line_color = 0x7f0700cd;

        public static final int night_biz_pic_set_text = 0x7f0700f8;

        public static final int night_biz_pic_sum_text = 0x7f0700fa;

        public static final int night_biz_pic_title_text = 0x7f0700fc;

        public static final int night_biz_plugin_searchnews_text1 = 0x7f0700c7;

        public static final int night_biz_plugin_searchnews_text2 = 0x7f0700c9;

        public static final int night_biz_plugin_searchnews_text3 = 0x7f0700cb;

        public static final int night_biz_plugin_weather_text1 = 0x7f0700bf;

        public static final int night_biz_plugin_weather_text2 = 0x7f0700c1;

        public static final int night_biz_plugin_weather_white = 0x7f0700c3;

        public static final int night_biz_plugin_weather_white_temp = 0x7f0700c5;

        public static final int night_biz_recommend_item_title = 0x7f07009e;

        public static final int night_biz_setting_about_color = 0x7f0700e6;

        public static final int night_biz_setting_category = 0x7f0700d9;

        public static final int night_biz_setting_line_color = 0x7f0700e8;

        public static final int night_biz_setting_list_item = 0x7f0700db;

        public static final int night_biz_sns_manager_title_disable = 0x7f0700f2;

        public static final int night_biz_sns_manager_title_enable = 0x7f0700f0;

        public static final int night_biz_sns_select_divider = 0x7f0700ee;

        public static final int night_biz_special_group_title = 0x7f0700a2;

        public static final int night_biz_special_intor_text = 0x7f070096;

        public static final int night_biz_special_intro_bg = 0x7f0700a0;

        public static final int night_biz_special_media_title = 0x7f070092;

        public static final int night_biz_tie_comment_date = 0x7f070077;

        public static final int night_biz_tie_comment_floor_content = 0x7f070071;

        public static final int night_biz_tie_comment_last_floor_content = 0x7f070073;

        public static final int night_biz_tie_comment_orig = 0x7f07007f;

        public static final int night_biz_tie_comment_username = 0x7f07007b;

        public static final int night_biz_tie_hidden_comment = 0x7f070075;

        public static final int night_biz_tie_my_comment__floor = 0x7f070079;

        public static final int night_biz_tie_mycomment_orig = 0x7f070081;

        public static final int night_biz_tie_rank_replycount = 0x7f0700b0;

        public static final int night_biz_tie_rank_title = 0x7f0700b2;

        public static final int night_biz_tie_reply = 0x7f07007d;

        public static final int night_biz_tie_top_author = 0x7f0700ae;

        public static final int night_biz_tie_top_content = 0x7f0700ac;

        public static final int night_biz_tie_top_title = 0x7f0700aa;

        public static final int night_biz_topic_micro_des_name = 0x7f07009c;

        public static final int night_biz_topic_micro_digest = 0x7f07009a;

        public static final int night_biz_topic_micro_head_name = 0x7f070098;

        public static final int night_biz_topic_micro_transmit_text = 0x7f07008f;

        public static final int night_biz_topic_vote_datetime = 0x7f070087;

        public static final int night_biz_topic_vote_header_title = 0x7f07008b;

        public static final int night_biz_topic_vote_submit_date = 0x7f07008d;

        public static final int night_biz_topic_vote_submit_digest = 0x7f070085;

        public static final int night_biz_topic_vote_type = 0x7f070089;

        public static final int night_pic_action_comment_text = 0x7f0700f6;

        public static final int no_content_text_remind = 0x7f070110;

        public static final int normal2 = 0x7f070105;

        public static final int possible_result_points = 0x7f070004;

        public static final int press2 = 0x7f070107;

        public static final int red = 0x7f07010d;

        public static final int result_image_border = 0x7f070005;

        public static final int result_minor_text = 0x7f070006;

        public static final int result_points = 0x7f070007;

        public static final int result_text = 0x7f070008;

        public static final int result_view = 0x7f070009;

        public static final int sbc_header_text = 0x7f07000a;

        public static final int sbc_header_view = 0x7f07000b;

        public static final int sbc_layout_view = 0x7f07000d;

        public static final int sbc_list_item = 0x7f07000c;

        public static final int sbc_page_number_text = 0x7f07000e;

        public static final int sbc_snippet_text = 0x7f07000f;

        public static final int share_text = 0x7f070010;

        public static final int share_view = 0x7f070011;

        public static final int status_text = 0x7f070013;

        public static final int status_view = 0x7f070012;

        public static final int text_yellow_color = 0x7f07010e;

        public static final int tq_normal = 0x7f070101;

        public static final int tq_press = 0x7f070102;

        public static final int transparent = 0x7f070014;

        public static final int transparent_background = 0x7f070104;

        public static final int unable = 0x7f070103;

        public static final int view_contents = 0x7f070018;

        public static final int viewfinder_frame = 0x7f070015;

        public static final int viewfinder_laser = 0x7f070016;

        public static final int viewfinder_mask = 0x7f070017;

        public static final int vpi__background_holo_dark = 0x7f07011c;

        public static final int vpi__background_holo_light = 0x7f07011d;

        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f070120;

        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f070121;

        public static final int vpi__bright_foreground_holo_dark = 0x7f07011e;

        public static final int vpi__bright_foreground_holo_light = 0x7f07011f;

        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f070122;

        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f070123;

        public static final int vpi__dark_theme = 0x7f07012a;

        public static final int vpi__light_theme = 0x7f07012b;

        public static final int vpi_selector_tabtext = 0x7f07012c;

        public static final int white = 0x7f070019;
    }
}
