package es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.expedient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/** Factoría para los elementos Java serializados de tipo expediente. */
@XmlRegistry
public class ObjectFactory
{

    private final static QName _Expediente_QNAME = new QName("https://es.gob.archive/Archive/XSD/v3.1/expediente-e", "expediente");

	/** Constructor para la factoría de expediente de estos métodos para la creación del modelo de datos. */
	public ObjectFactory() { /* No hace nada */ }

	/** Crear una objeto de tipo expedienteArchive. */
	public ExpedienteArchive createExpedienteArchive()
	{
		return new ExpedienteArchive();
	}

	/** Carga el objeto de tipo expediente para la escritura del fichero SIP. */
	@XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v3.1/expediente-e", name = "expediente")
	public JAXBElement<ExpedienteArchive> createExpediente(final ExpedienteArchive value)
	{
    	// ExpedienteArchive has no @XmlRootElement, so this wrapper is needed to write it as the
    	// root element.
    	return new JAXBElement<ExpedienteArchive>(_Expediente_QNAME, ExpedienteArchive.class, null, value);
	}

}
