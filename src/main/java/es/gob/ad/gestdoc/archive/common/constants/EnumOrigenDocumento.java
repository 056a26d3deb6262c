/*
 * Maps a document origin, citizen or administration, to a numeric id (0 or 1) and a name, with
 * lookup by id.
 */
package es.gob.ad.gestdoc.archive.common.constants;

import java.util.HashMap;
import java.util.Map;

public enum EnumOrigenDocumento {
    CIUDADANO( 0L, "Ciudadano"),
    ADMINISTRACION( 1L, "Administración");

    private Long id;
    private String name;
    private static final Map<Long, EnumOrigenDocumento> BY_ID = new HashMap<Long, EnumOrigenDocumento>();

    static {
        for (EnumOrigenDocumento e: values()) {
            BY_ID.put(e.id, e);
        }
    }

    private EnumOrigenDocumento(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The keys are Long, so valueOfId(1L) gives ADMINISTRACION. An unknown or null id gives null.
     */
    public static EnumOrigenDocumento valueOfId(Long id) {
        return BY_ID.get(id);
    }
}
