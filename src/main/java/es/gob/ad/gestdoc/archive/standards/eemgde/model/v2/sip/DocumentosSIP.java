package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.sip;

import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document.DocumentoArchive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DocumentosSIP complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="DocumentosSIP">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/documento-e}documento" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentosSIP", propOrder = {
	"documento"
})
public class DocumentosSIP
	implements Serializable
{

	// Fixed value; changing it makes previously serialized instances fail to deserialize.
	private final static long serialVersionUID = -1L;
	/**
	 * Atributo de la clase de tipo documento para éste SIP
	 */
	@XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v2.0/documento-e", required = true)
	protected List<DocumentoArchive> documento;

	/**
	 * <p>Gets the value of the documento property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the documento property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDocumento().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DocumentoArchive }
	 *
	 *
	 * @return
	 * The value of the documentos  property.
	 */
                public List<DocumentoArchive> getDocumento()
	{
		// Created on first access, so callers never get null. With FIELD access JAXB fills the
		// field directly when unmarshalling. An empty list marshals no documento element, though
		// the schema asks for at least one.
		if (this.documento == null)
		{
			this.documento = new ArrayList<DocumentoArchive>();
		}
		return this.documento;
	}

}
