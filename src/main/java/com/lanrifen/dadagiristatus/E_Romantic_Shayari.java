package com.lanrifen.dadagiristatus;

/**
 * Lists the English romantic shayari.
 */
public class E_Romantic_Shayari extends E_Shayari_List {

    public E_Romantic_Shayari() {
        super(R.layout.e_romantic_shayari, R.array.English_Romantic_shayari);
    }
}
