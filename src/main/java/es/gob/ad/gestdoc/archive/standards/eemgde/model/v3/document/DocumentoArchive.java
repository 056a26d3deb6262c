package es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document;

import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.MetadatosAdicionalesDoc;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder. Each field names its own namespace: ENI for the document and
 * additional metadata, v3.1 for the eEMGDE block. Only documento is required, and a null metadata
 * field is omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoArchive", propOrder = {
	"documento",
	"metadatosEEMGDE",
	"metadatosAdicionales"
})
public class DocumentoArchive
	implements Serializable
{

	// Fixed value; changing it breaks deserialization of instances serialized before.
	private static final long serialVersionUID = -1L;

	/** Atributo de la clase de tipo documento para éste SIP */
	@XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", required = true)
	protected TipoDocumento documento;

	/** Atributo de la clase de tipo metadatos para el documento en formato EeMGDE. */
	@XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v3.1/metadatos/eEMGDE/documento")
	protected MetadatosAdicionalesDoc metadatosEEMGDE;

	/** Atributo de la clase de tipo metadatos para el documento en formato ENI. */
	@XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales")
	protected TipoMetadatosAdicionales metadatosAdicionales;

	/** Método de acceso para obtener el contenido del objeto documento para este formato de SIP. */
	public TipoDocumento getDocumento()	{
		return this.documento;
	}

	/** Setter para actualizar la entidad documento de un SIP con formato EeMGDE. */
	public void setDocumento(final TipoDocumento documento)	{
		this.documento = documento;
	}

	/** Obtiene los metadatos adicionales del documento en formato EeMGDE. */
	public MetadatosAdicionalesDoc getMetadatosEEMGDE()	{
		return this.metadatosEEMGDE;
	}

	/** Establece los metadatos adicionales EEMGDE del documento para el SIP. */
	public void setMetadatosEEMGDE(final MetadatosAdicionalesDoc metadatosDocumento)	{
		// Keeps the reference passed in, so later changes to that object show up here.
		this.metadatosEEMGDE = metadatosDocumento;
	}

	/** Obtiene los metadatos adicionales del documento en formato ENI. */
	public TipoMetadatosAdicionales getMetadatosAdicionales()	{
		return this.metadatosAdicionales;
	}

	/** Establece los metadatos adicionales ENI del documento para el SIP. */
	public void setMetadatosAdicionales(final TipoMetadatosAdicionales metadatosAdicionales)	{
		this.metadatosAdicionales = metadatosAdicionales;
	}

}
