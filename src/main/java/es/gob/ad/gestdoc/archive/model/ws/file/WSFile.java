package es.gob.ad.gestdoc.archive.model.ws.file;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound, not getters. propOrder fixes name before data, so its entries must match the
 * field names exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSFile", propOrder = {
    "name",
    "data"
})
public class WSFile implements Serializable {

    private static final long serialVersionUID = -1L;

    // Required only shapes the schema. A message without this element still unmarshals, with name
    // left null.
    @XmlElement(required = true)
    protected String name;
    // This is sent inline as base64 text, so 3 bytes become 4 characters and a 300 KB file travels
    // as 400 KB.
    @XmlElement(required = true)
    protected byte[] data;

    /**
	 * Obtiene el valor de la propiedad name.
	 *
	 */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad data
     *
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Define el valor de la propiedad data.
     *
     */
    public void setData(byte[] value) {
        this.data = value;
    }
}
