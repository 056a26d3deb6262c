package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para faseArchivo.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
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
     * Archivo Central
     * 
     */
    @XmlEnumValue("Archivo Central")
    ARCHIVO_CENTRAL("Archivo Central"),

    /**
     * Archivo Intermedio
     * 
     */
    @XmlEnumValue("Archivo Intermedio")
    ARCHIVO_INTERMEDIO("Archivo Intermedio"),

    /**
     * Archivo Histórico
     * 
     */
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
     * The values contain a space and an accented letter and must match exactly. "Archivo
     * Historico" without the accent, or in different case, does not match.
     */
    public static FaseArchivo fromValue(String v) {
        for (FaseArchivo c: FaseArchivo.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown or null input throws, with the input as the message. No default phase is
        // returned.
        throw new IllegalArgumentException(v);
    }

}
