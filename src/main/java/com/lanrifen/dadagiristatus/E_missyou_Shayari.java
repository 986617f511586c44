package com.lanrifen.dadagiristatus;

/**
 * Lists the English miss you shayari.
 */
public class E_missyou_Shayari extends E_Shayari_List {

    public E_missyou_Shayari() {
        super(R.layout.e_missyou_shayari, R.array.English_Missyou_shayari);
    }
}
