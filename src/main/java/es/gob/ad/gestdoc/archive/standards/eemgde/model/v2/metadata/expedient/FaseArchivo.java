/*
 * Maps the three archive phase names used by the faseArchivo XML type to constants, with value()
 * and fromValue() converting between a constant and its exact phase string.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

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
    @XmlEnumValue("Archivo Historico")
    ARCHIVO_HISTORICO("Archivo Historico");
    private final String value;

    FaseArchivo(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FaseArchivo fromValue(String v) {
        for (FaseArchivo c: FaseArchivo.values()) {
            // Requires an exact match with the space and capitals, so "Archivo Central" maps but
            // "archivo central" or "ArchivoCentral" reaches the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
