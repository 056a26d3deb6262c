package es.gob.ad.gestdoc.archive.model.ws.file;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same shape as WSFile, but data is a DataHandler, so the content can travel as an
 * MTOM attachment instead of inline base64.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSFileMtom", propOrder = {
    "name",
    "data"
})
public class WSFileMtom implements Serializable {

    private static final long serialVersionUID = -1L;

    @XmlElement(required = true)
    protected String name;
    // The schema declares this content as application/pdf for every file sent through this type.
    @XmlElement(required = true)
    @XmlMimeType("application/pdf")
    protected DataHandler data;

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
     * Obtiene el valor de la propiedad data.
     *
     */
    public DataHandler getData() {
        return data;
    }

    /**
     * Define el valor de la propiedad data.
     *
     */
    public void setData(DataHandler value) {
        this.data = value;
    }
}
