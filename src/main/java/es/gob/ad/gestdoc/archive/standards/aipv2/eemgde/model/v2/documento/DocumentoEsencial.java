package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documentoEsencial.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="documentoEsencial">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Si"/>
 *     &lt;enumeration value="No"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "documentoEsencial")
@XmlEnum
public enum DocumentoEsencial {

    /**
     * Same literals as CalificacionValorSecundario SI and NO, but a distinct type; values do not
     * convert between the two. "Si" has no accent.
     */
    @XmlEnumValue("Si")
    SI("Si"),
    @XmlEnumValue("No")
    NO("No");
    private final String value;

    DocumentoEsencial(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only. "SI", "Sí" or null throw IllegalArgumentException.
     */
    public static DocumentoEsencial fromValue(String v) {
        for (DocumentoEsencial c : DocumentoEsencial.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
