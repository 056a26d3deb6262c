package es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.expedient;

import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.MetadatosAdicionalesExp;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output follows propOrder. The ENI expediente is required; both metadata blocks are optional and
 * are omitted when null. Each field carries its own namespace, so the package default applies to
 * none of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteArchive", propOrder = {
	"expediente",
	"metadatosEEMGDE",
	"metadatosAdicionales"
})
public class ExpedienteArchive
	implements Serializable
{

	// Fixed value; changing it breaks deserialization of instances serialized before.
	private static final long serialVersionUID = -1L;

	/** Atributo de la clase de tipo expediente para éste SIP. */
	@XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", required = true)
	protected TipoExpediente expediente;

	/** Atributo de la clase de tipo metadatos adicionales campos eEMGDE para éste SIP. */
	@XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v3.1/metadatos/eEMGDE/expediente")
	protected MetadatosAdicionalesExp metadatosEEMGDE;

	/** Atributo de la clase de tipo metadatos adicionales campos ENI para éste SIP. */
	@XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales")
	protected TipoMetadatosAdicionales metadatosAdicionales;

	// *************** Getter y Setters ****************/

	/** Método de acceso para obtener el expediente para éste SIP. */
	public TipoExpediente getExpediente()	{
		return this.expediente;
	}

	/** Método de acceso para cargar el expediente para éste SIP. */
	public void setExpediente(final TipoExpediente expediente)	{
		this.expediente = expediente;
	}

	/** Getter para los metadatos eEMGDE del expediente para éste SIP. */
	public MetadatosAdicionalesExp getMetadatosEEMGDE()	{
		return this.metadatosEEMGDE;
	}

	/** Setter para actualizar los metadatos eEMGDE del expediente en éste SIP. */
	public void setMetadatosEEMGDE(final MetadatosAdicionalesExp metadatosEEMGDE)	{
		// Keeps the reference passed in, so later changes to that object show up here.
		this.metadatosEEMGDE = metadatosEEMGDE;
	}

	/** Getter para los metadatos formato ENI del expediente en éste SIP. */
	public TipoMetadatosAdicionales getMetadatosAdicionales()	{
		return this.metadatosAdicionales;
	}

	/** Setter para actualizar los metadatos formato ENI del expediente en éste SIP. */
	public void setMetadatosAdicionales(final TipoMetadatosAdicionales metadatosAdicionales)	{
		this.metadatosAdicionales = metadatosAdicionales;
	}
}
