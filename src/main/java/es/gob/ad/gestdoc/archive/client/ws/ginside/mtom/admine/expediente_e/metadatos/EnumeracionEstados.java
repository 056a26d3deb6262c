package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado del expediente ENI.
 */
@XmlType(name = "enumeracionEstados")
@XmlEnum
public enum EnumeracionEstados {

    @XmlEnumValue("E01")
    E_01("E01"),
    @XmlEnumValue("E02")
    E_02("E02"),
    @XmlEnumValue("E03")
    E_03("E03");

    private final String value;

    EnumeracionEstados(String v) {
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
    public static EnumeracionEstados fromValue(String v) {
        for (EnumeracionEstados c : EnumeracionEstados.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
