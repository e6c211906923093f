// Stand-in for the host (Minecraft client): the options' pack list and its save.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final List<String> f_92117_ = new ArrayList<>();
    public int saves;

    public void m_92169_() {
        saves++;
    }
}
