package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calidadFirmante.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <pre>
 * &lt;simpleType name="calidadFirmante">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Firmante"/>
 *     &lt;enumeration value="Cofirmante"/>
 *     &lt;enumeration value="Contrafirmante"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "calidadFirmante")
@XmlEnum
public enum CalidadFirmante {


    /**
     * Documento firmado individualmente.
     * 
     */
    @XmlEnumValue("Firmante")
    FIRMANTE("Firmante"),

    /**
     * Documento firmado por varios.
     * 
     */
    @XmlEnumValue("Cofirmante")
    COFIRMANTE("Cofirmante"),

    /**
     * Documento al que firman otros.
     * 
     */
    @XmlEnumValue("Contrafirmante")
    CONTRAFIRMANTE("Contrafirmante");
    private final String value;

    CalidadFirmante(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive linear match. An unknown literal throws IllegalArgumentException
     * carrying the input. Null also throws it, because String.equals(null) is false.
     */
    public static CalidadFirmante fromValue(String v) {
        for (CalidadFirmante c: CalidadFirmante.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
