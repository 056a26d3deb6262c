/*
 * Binds the XML enumeration type faseArchivo to Java with three archive phases, each carrying its
 * exact XML string, spaces and capitals included.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "faseArchivo")
@XmlEnum
public enum FaseArchivo {

    @XmlEnumValue("Archivo Central")
    ARCHIVO_CENTRAL("Archivo Central"),
    @XmlEnumValue("Archivo Intermedio")
    ARCHIVO_INTERMEDIO("Archivo Intermedio"),
    @XmlEnumValue("Archivo Histórico")
    ARCHIVO_HISTORICO("Archivo Histórico");
    private final String value;

    FaseArchivo(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact, so "Archivo Histórico" needs the accented ó and the same casing; "archivo
     * central" throws IllegalArgumentException.
     */
    public static FaseArchivo fromValue(String v) {
        for (FaseArchivo c: FaseArchivo.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
