package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.sip;

import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient.ExpedienteArchive;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML order: expediente first, then documentos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SIP", propOrder = {
	"expediente",
	"documentos"
})
public class SIP
	implements Serializable
{

	private final static long serialVersionUID = -1L;

	/**
	 * Atributo de la clase de tipo expediente para éste SIP
	 */
	@XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v2.0/expediente-e", required = true)
	protected ExpedienteArchive expediente;
	// With no namespace given, documentos takes the sip namespace from package-info. Without
	// schema validation, a null value is left out when marshalling.
	@XmlElement(required = true)
	protected DocumentosSIP documentos;

	// *************** Getter y Setters ****************/
	/**
	 * Método de acceso para obtener el expediente para éste SIP
	 *
	 * @return expediente
	 */
	public ExpedienteArchive getExpediente()	{
		return this.expediente;
	}

	/**
	 * Método de acceso para cargar el expediente para éste SIP
	 *
	 * @param expediente
	 */
	public void setExpediente(final ExpedienteArchive expediente)	{
		this.expediente = expediente;
	}

	/**
	 * Método de acceso para obtener los documentos para éste SIP
	 *
	 * @return documentos
	 */
	public DocumentosSIP getDocumentos()	{
		return this.documentos;
	}

	/**
	 * Método de acceso para cargar los documentos para éste SIP
	 *
	 * @param documentos
	 */
	public void setDocumentos(final DocumentosSIP documentos)	{
		this.documentos = documentos;
	}
}
