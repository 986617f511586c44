package com.lanrifen.dadagiristatus;

/**
 * Lists the English propose shayari.
 */
public class E_Propose_Shayari extends E_Shayari_List {

    public E_Propose_Shayari() {
        super(R.layout.e_propose_shayari, R.array.English_Propose_shayari);
    }
}
