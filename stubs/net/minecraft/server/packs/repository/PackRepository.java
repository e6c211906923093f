// Stand-in for the host (Minecraft): the resource packs that are available and selected.
package net.minecraft.server.packs.repository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PackRepository {
    public final Set<String> available = new HashSet<>();
    private final List<String> selected = new ArrayList<>();

    public List<String> m_10523_() {
        return selected;
    }

    public String m_10507_(String id) {
        return available.contains(id) ? id : null;
    }

    public boolean m_275855_(String id) {
        return available.contains(id) && !selected.contains(id) && selected.add(id);
    }
}
