package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para caracteristicasTecnicasTamanoUnidadesValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="caracteristicasTecnicasTamanoUnidadesValores">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="KB"/>
 *     &lt;enumeration value="MB"/>
 *     &lt;enumeration value="GB"/>
 *     &lt;enumeration value="TB"/>
 *     &lt;enumeration value="PB"/>
 *     &lt;enumeration value="EB"/>
 *     &lt;enumeration value="ZB"/>
 *     &lt;enumeration value="YB"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "caracteristicasTecnicasTamanoUnidadesValores")
@XmlEnum
public enum CaracteristicasTecnicasTamanoUnidadesValores {

    B,
    KB,
    MB,
    GB,
    TB,
    PB,
    EB,
    ZB,
    YB;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive: "kb" throws IllegalArgumentException and null throws
     * NullPointerException, unlike the scanning fromValue of the other enums.
     */
    public static CaracteristicasTecnicasTamanoUnidadesValores fromValue(String v) {
        return valueOf(v);
    }

}
