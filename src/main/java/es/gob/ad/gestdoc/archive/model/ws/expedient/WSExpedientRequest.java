package es.gob.ad.gestdoc.archive.model.ws.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de un agrupación de los metadatos correspondientes a
 * los expedientes a incorporar, necesarios durante el proceso de archivado
 * de expedientes.
 * <p>Java class for WSExpedientRequest complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientRequest", propOrder = {"expediente"})
public class WSExpedientRequest implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo expediente. **/
	@XmlElement(required = true)
    protected List<WSExpedient> expediente;

    /**
     * Gets the value of the expediente property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expediente property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     *
     * <pre>
     *    this.getExpediente().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WSExpedient }</p>
     *
     * @return the expediente
     */
    public List<WSExpedient> getExpediente() {
        // The list is created lazily so this getter never returns null. Items are added through
        // the returned live list, and each one becomes an expediente element.
        if (expediente == null) {
            expediente = new ArrayList<>();
        }
        // With an empty list, no expediente element is written, even though the element is marked
        // required.
        return this.expediente;
    }

}
