package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para codigoPoliticaControlAccesoValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="codigoPoliticaControlAccesoValores">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="E"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "codigoPoliticaControlAccesoValores")
@XmlEnum
public enum CodigoPoliticaControlAccesoValores {

    A,
    B,
    C,
    E;

    public String value() {
        return name();
    }

    /**
     * Only "A", "B", "C" and "E" resolve, because the set has no D. "D", lowercase letters or
     * other strings throw IllegalArgumentException, and null throws NullPointerException.
     */
    public static CodigoPoliticaControlAccesoValores fromValue(String v) {
        return valueOf(v);
    }

}
