package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de elaboraci&oacute;n del documento ENI.
 */
@XmlType(name = "enumeracionEstadoElaboracion")
@XmlEnum
public enum EnumeracionEstadoElaboracion {

    @XmlEnumValue("EE01")
    EE_01("EE01"),
    @XmlEnumValue("EE02")
    EE_02("EE02"),
    @XmlEnumValue("EE03")
    EE_03("EE03"),
    @XmlEnumValue("EE04")
    EE_04("EE04"),
    @XmlEnumValue("EE99")
    EE_99("EE99");

    private final String value;

    EnumeracionEstadoElaboracion(String v) {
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
    public static EnumeracionEstadoElaboracion fromValue(String v) {
        for (EnumeracionEstadoElaboracion c : EnumeracionEstadoElaboracion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
