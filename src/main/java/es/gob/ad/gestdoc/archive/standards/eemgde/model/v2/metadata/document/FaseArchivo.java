package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para faseArchivo.
 * 
 * <p>El siguiente fragmento de esquema especifica el
 *  contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="faseArchivo">
 *  &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *    &lt;enumeration value="Archivo Central"/>
 *    &lt;enumeration value="Archivo Intermedio"/>
 *    &lt;enumeration value="Archivo Historico"/>
 *  &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "faseArchivo")
@XmlEnum
public enum FaseArchivo {
	/** Fase archivo central. */
    @XmlEnumValue("Archivo Central")
    ARCHIVO_CENTRAL("Archivo Central"),
    /** Fase archivo Intermedio.*/
    @XmlEnumValue("Archivo Intermedio")
    ARCHIVO_INTERMEDIO("Archivo Intermedio"),
    /** Fase archivo hist&oacute;rico. */
    @XmlEnumValue("Archivo Historico")
    ARCHIVO_HISTORICO("Archivo Historico");
    private final String value;

    FaseArchivo(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the literal exactly, spaces and case included. fromValue("Archivo Central") gives
     * ARCHIVO_CENTRAL, while "archivo central" or an accented "Histórico" throw
     * IllegalArgumentException.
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
