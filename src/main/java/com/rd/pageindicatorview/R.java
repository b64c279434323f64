package com.rd.pageindicatorview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int piv_animationDuration = 0x7f0302d3;

    public static final int piv_animationType = 0x7f0302d4;

    public static final int piv_autoVisibility = 0x7f0302d5;

    public static final int piv_count = 0x7f0302d6;

    public static final int piv_dynamicCount = 0x7f0302d7;

    public static final int piv_interactiveAnimation = 0x7f0302d8;

    public static final int piv_orientation = 0x7f0302d9;

    public static final int piv_padding = 0x7f0302da;

    public static final int piv_radius = 0x7f0302db;

    public static final int piv_rtl_mode = 0x7f0302dc;

    public static final int piv_scaleFactor = 0x7f0302dd;

    public static final int piv_select = 0x7f0302de;

    public static final int piv_selectedColor = 0x7f0302df;

    public static final int piv_strokeWidth = 0x7f0302e0;

    public static final int piv_unselectedColor = 0x7f0302e1;

    public static final int piv_viewPager = 0x7f0302e2;

    private attr() {}
  }

  public static final class id {
    public static final int auto = 0x7f09006c;

    public static final int color = 0x7f0900b4;

    public static final int drop = 0x7f0900f5;

    public static final int fill = 0x7f09010d;

    public static final int horizontal = 0x7f090137;

    public static final int none = 0x7f0901ec;

    public static final int off = 0x7f0901f3;

    public static final int on = 0x7f0901f5;

    public static final int scale = 0x7f09023e;

    public static final int slide = 0x7f090272;

    public static final int swap = 0x7f09029b;

    public static final int thinWorm = 0x7f0902cf;

    public static final int vertical = 0x7f0902f7;

    public static final int worm = 0x7f09031b;

    private id() {}
  }

  public static final class styleable {
    public static final int[] PageIndicatorView = {
      0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6,
      0x7f0302d7, 0x7f0302d8, 0x7f0302d9, 0x7f0302da,
      0x7f0302db, 0x7f0302dc, 0x7f0302dd, 0x7f0302de,
      0x7f0302df, 0x7f0302e0, 0x7f0302e1, 0x7f0302e2
    };

    public static final int PageIndicatorView_piv_animationDuration = 0;

    public static final int PageIndicatorView_piv_animationType = 1;

    public static final int PageIndicatorView_piv_autoVisibility = 2;

    public static final int PageIndicatorView_piv_count = 3;

    public static final int PageIndicatorView_piv_dynamicCount = 4;

    public static final int PageIndicatorView_piv_interactiveAnimation = 5;

    public static final int PageIndicatorView_piv_orientation = 6;

    public static final int PageIndicatorView_piv_padding = 7;

    public static final int PageIndicatorView_piv_radius = 8;

    public static final int PageIndicatorView_piv_rtl_mode = 9;

    public static final int PageIndicatorView_piv_scaleFactor = 10;

    public static final int PageIndicatorView_piv_select = 11;

    public static final int PageIndicatorView_piv_selectedColor = 12;

    public static final int PageIndicatorView_piv_strokeWidth = 13;

    public static final int PageIndicatorView_piv_unselectedColor = 14;

    public static final int PageIndicatorView_piv_viewPager = 15;

    private styleable() {}
  }
}
