package com.lanrifen.dadagiristatus;

/**
 * Lists the English sad shayari.
 */
public class E_Sad_Shayari extends E_Shayari_List {

    public E_Sad_Shayari() {
        super(R.layout.e_sad_shayari, R.array.English_Sad_shayari);
    }
}
