package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para faseArchivo.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que aparezca en esta clase.
 * <pre>
 * &lt;simpleType name="faseArchivo"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Archivo Central"/&gt;
 *     &lt;enumeration value="Archivo Intermedio"/&gt;
 *     &lt;enumeration value="Archivo Historico"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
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

    FaseArchivo(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FaseArchivo fromValue(final String v) {
        for (final FaseArchivo c: FaseArchivo.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
