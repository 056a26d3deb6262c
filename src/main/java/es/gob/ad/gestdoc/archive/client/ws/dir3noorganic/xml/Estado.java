package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de una unidad en el fichero de unidades; {@link #value()} da el código de una letra que
 * se guarda en la unidad orgánica.
 */
@XmlType(name = "estado")
@XmlEnum
public enum Estado {

    @XmlEnumValue("V")
    VIGENTE("V"),
    @XmlEnumValue("T")
    TRANSITORIO("T"),
    @XmlEnumValue("A")
    ANULADO("A"),
    @XmlEnumValue("E")
    EXTINGUIDO("E");

    private final String value;

    Estado(String v) {
        this.value = v;
    }

    public String value() {
        return value;
    }
}
