package com.lanrifen.dadagiristatus;

/**
 * Lists the English love shayari.
 */
public class E_Love_Shayari extends E_Shayari_List {

    public E_Love_Shayari() {
        super(R.layout.e_love_shayari, R.array.English_Love_shayari);
    }
}
