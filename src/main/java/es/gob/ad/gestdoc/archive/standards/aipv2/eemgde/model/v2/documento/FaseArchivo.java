/*
 * Maps the three archive phases to the exact strings JAXB reads and writes in XML, with value()
 * and fromValue() converting each way.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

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
            // The match is exact and case-sensitive: "Archivo Historico" gives ARCHIVO_HISTORICO,
            // but "archivo historico" matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched input, null included, since equals(null) is false; the message
        // is the input string.
        throw new IllegalArgumentException(v);
    }

}
