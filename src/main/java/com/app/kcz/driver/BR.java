package com.app.kcz.driver;

/**
 * Binding variable ids, as the data binding compiler generates them (see DataBinderMapperImpl's
 * InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;
  public static final int addBankCardViewModel = 1;
  public static final int addressesItem = 2;
  public static final int agreementViewModel = 3;
  public static final int bankCardItem = 4;
  public static final int bankCardViewModel = 5;
  public static final int carViewModel = 6;
  public static final int certifiedDriverViewModel = 7;
  public static final int customViewModel = 8;
  public static final int customerViewModel = 9;
  public static final int homeUtlis = 10;
  public static final int homeViewModel = 11;
  public static final int loginInfoViewModel = 12;
  public static final int loginViewModel = 13;
  public static final int mainVm = 14;
  public static final int mapIcoTitle = 15;
  public static final int messagesViewModel = 16;
  public static final int myViewModel = 17;
  public static final int orderDetailViewModel = 18;
  public static final int orderVo = 19;
  public static final int receiveOrderVo = 20;
  public static final int recordViewModel = 21;
  public static final int settingViewModel = 22;
  public static final int statisticsItem = 23;
  public static final int statisticsViewModel = 24;
  public static final int userInfoViewModel = 25;
  public static final int walletItem = 26;
  public static final int walletViewModel = 27;
  public static final int withdrawViewModel = 28;
}
