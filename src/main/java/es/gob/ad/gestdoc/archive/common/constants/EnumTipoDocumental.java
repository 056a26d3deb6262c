/*
 * Enumerates documentary types with codes TD01 to TD20, plus TD99 for others, each with a display
 * name. A map built when the class loads resolves a code back to its constant.
 */
package es.gob.ad.gestdoc.archive.common.constants;

import java.util.HashMap;
import java.util.Map;

public enum EnumTipoDocumental {

    RESOLUCION( "TD01", "Resolución"),
    ACUERDO( "TD02", "Acuerdo"),
    CONTRATO( "TD03", "Contrato"),
    CONVENIO( "TD04", "Convenio"),
    DECLARACION( "TD05", "Declaración"),
    COMUNICACION( "TD06", "Comunicación"),
    NOTIFICACION( "TD07", "Notificación"),
    PUBLICACION( "TD08", "Publicación"),
    ACUSE_RECIBO( "TD09", "Acuse de recibo"),
    ACTA( "TD10", "Acta"),
    CERTIFICADO( "TD11", "Certificado"),
    DILIGENCIA( "TD12", "Diligencia"),
    INFORME( "TD13", "Informe"),
    SOLICITUD( "TD14", "Solicitud"),
    DENUNCIA( "TD15", "Denuncia"),
    ALEGACION( "TD16", "Alegación"),
    RECURSOS( "TD17", "Recursos"),
    COMUNICACION_CIUDADANO( "TD18", "Comunicación ciudadano"),
    FACTURA( "TD19", "Factura"),
    OTROS_INCAUTADOS( "TD20", "Otros incautados"),
    OTROS( "TD99", "Otros");

    private String id;
    private String name;
    /**
     * Keyed by code. Each code is distinct, so each constant gets its own entry while the map is
     * filled.
     */
    private static final Map<String, EnumTipoDocumental> BY_ID = new HashMap<String, EnumTipoDocumental>();

    static {
        for (EnumTipoDocumental e: values()) {
            BY_ID.put(e.id, e);
        }
    }

    private EnumTipoDocumental(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns null for a code outside the list, such as TD21, and for null.
     */
    public static EnumTipoDocumental valueOfId(String id) {
        return BY_ID.get(id);
    }
}
