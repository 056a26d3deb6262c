package es.gob.ad.gestdoc.archive.model.ws.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de los metadatos asociados a un expediente, con su
 * identificador asociado, y que son necesarios durante el proceso de
 * consulta de archivado de expedientes.
 * <p>Java class for WSExpedientBusqueda complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientBusqueda", propOrder = {"identificador", "identificadorArchivo"})
public class WSExpedientBusqueda implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo identificador. */
	@XmlElement(required = true)
    protected String identificador;

	/** Atributo identificadorArchivo. */
	@XmlElement(required = true)
    protected String identificadorArchivo;

	/**
	 * Instanciates a new WS expedient busqueda.
	 */
	public WSExpedientBusqueda() {
		// JAXB needs this no-argument constructor to instantiate the class while unmarshalling,
		// because a second constructor is declared below.
		super();
	}

	/**
	 * Instanciates a new WS expedient busqueda.
	 *
	 * @param ide the ide
	 * @param idArchivo the id archivo
	 */
	public WSExpedientBusqueda(String ide, String idArchivo) {
		super();
		// Both arguments are stored without checks. A null value leaves the corresponding required
		// element out of the marshalled XML.
		this.identificador = ide;
		this.identificadorArchivo = idArchivo;
	}

    /**
     * Gets the value of the identificador property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     *
     * @param value the new identificador
     */
    public void setIdentificador(final String value) {
        this.identificador = value;
    }

    /**
     * Gets the value of the identificadorArchivo property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Sets the value of the identificadorArchivo property.
     *
     * @param value the new identificador archivo
     */
    public void setIdentificadorArchivo(final String value) {
        this.identificadorArchivo = value;
    }

}
