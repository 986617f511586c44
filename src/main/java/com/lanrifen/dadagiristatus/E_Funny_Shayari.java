package com.lanrifen.dadagiristatus;

/**
 * Lists the English funny shayari.
 */
public class E_Funny_Shayari extends E_Shayari_List {

    public E_Funny_Shayari() {
        super(R.layout.e_funny_shayari, R.array.English_Funny_shayari);
    }
}
