package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de firma del ENI (TF01 CSV ... TF07).
 */
@XmlType(name = "tipoFirma", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
@XmlEnum
public enum TipoFirma {

    @XmlEnumValue("TF01")
    TF_01("TF01"),
    @XmlEnumValue("TF02")
    TF_02("TF02"),
    @XmlEnumValue("TF03")
    TF_03("TF03"),
    @XmlEnumValue("TF04")
    TF_04("TF04"),
    @XmlEnumValue("TF05")
    TF_05("TF05"),
    @XmlEnumValue("TF06")
    TF_06("TF06"),
    @XmlEnumValue("TF07")
    TF_07("TF07");

    private final String value;

    TipoFirma(String v) {
        value = v;
    }

    /**
     * Obtiene el valor del elemento.
     */
    public String value() {
        return value;
    }

    /**
     * Obtiene el elemento del valor dado.
     * @throws IllegalArgumentException si el valor no es de la lista
     */
    public static TipoFirma fromValue(String v) {
        for (TipoFirma c : TipoFirma.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
