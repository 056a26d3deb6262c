package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para codigoPoliticaControlAccesoValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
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


    /**
     * De US P&#218;BLIC.
     * 
     */
    A,

    /**
     * DE DIFUSI&#211; LIMITADA.
     * 
     */
    B,

    /**
     * D&#8217;ACC&#201;S RESTRINGIT.
     * 
     */
    C,

    /**
     * RECUPERACI&#211; RAPIDA.
     * 
     */
    E;

    /**
     * The schema literal equals name(). The set is A, B, C, E with no D, so "D" is not a valid
     * code.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf("D") or a lowercase letter throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static CodigoPoliticaControlAccesoValores fromValue(String v) {
        return valueOf(v);
    }

}
