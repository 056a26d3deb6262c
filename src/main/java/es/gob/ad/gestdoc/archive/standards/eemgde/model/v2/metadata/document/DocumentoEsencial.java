package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documentoEsencial.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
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
     * El documento es esencial para alg&#250;n tipo de activitat.
     * 
     */
    @XmlEnumValue("Si")
    SI("Si"),

    /**
     * El documento no es esencial, no es estratégico.
     * 
     */
    @XmlEnumValue("No")
    NO("No");
    /**
     * The literals "Si" and "No" are also used by CalificacionValorSecundario, but the two enums
     * are separate types. A value from one cannot be passed where the other is expected without
     * going through the literal.
     */
    private final String value;

    DocumentoEsencial(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only. "SI", "Sí", "si" and null all throw IllegalArgumentException.
     */
    public static DocumentoEsencial fromValue(String v) {
        for (DocumentoEsencial c: DocumentoEsencial.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
