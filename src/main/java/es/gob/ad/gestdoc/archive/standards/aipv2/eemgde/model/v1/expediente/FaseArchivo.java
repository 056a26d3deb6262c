package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for faseArchivo.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="faseArchivo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Archivo Central"/>
 *     &lt;enumeration value="Archivo Intermedio"/>
 *     &lt;enumeration value="Archivo Histórico"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "faseArchivo")
@XmlEnum
public enum FaseArchivo {

    /**
     * The wire values contain spaces and capitals, so only the full text matches, e.g. "Archivo
     * Central".
     */
    @XmlEnumValue("Archivo Central")
    ARCHIVO_CENTRAL("Archivo Central"),

    @XmlEnumValue("Archivo Intermedio")
    ARCHIVO_INTERMEDIO("Archivo Intermedio"),

    /**
     * The escape stands for an accented ó. "Archivo Historico" without the accent does not match
     * and is rejected.
     */
    @XmlEnumValue("Archivo Hist\u00f3rico")
    ARCHIVO_HISTORICO("Archivo Hist\u00f3rico");
    private final String value;

    FaseArchivo(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Null or unlisted text throws IllegalArgumentException.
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
