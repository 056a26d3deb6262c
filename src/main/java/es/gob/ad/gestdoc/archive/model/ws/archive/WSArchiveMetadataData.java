package es.gob.ad.gestdoc.archive.model.ws.archive;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One metadata entry. It is written as identificador, expresionRegular and esquemaValores in that
 * order, and reordering propOrder changes the XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSArchiveMetadataData", propOrder = {
    "identificador",
    "expresionRegular",
    "esquemaValores"
})
public class WSArchiveMetadataData implements Serializable {

	/** Número de serie. */
	private static final long serialVersionUID = -1;

	// All three fields are required in the schema. The setters store any value, null included,
	// without checks.
	@XmlElement(required = true)
    protected String identificador;

	// Kept as plain text. Nothing here compiles it or checks it as a regular expression.
	@XmlElement(required = true)
    protected String expresionRegular;

	@XmlElement(required = true)
    protected String esquemaValores;

    /**
     * Obtiene el valor de la propiedad identificador.
     *
     * @return posible object es {@link String }
     *
     */
	public String getIdentificador() {
        return identificador;
	}

    /**
     * Define el valor de la propiedad identificador.
     *
     * @param value allowed object es {@link String }
     *
     */
	public void setIdentificador(String value) {
		this.identificador = value;
	}

    /**
     * Obtiene el valor de la propiedad expresionRegular.
     *
     * @return posible object es {@link String }
     *
     */
	public String getExpresionRegular() {
        return expresionRegular;
	}

    /**
     * Define el valor de la propiedad expresionRegular.
     *
     * @param value allowed object es {@link String }
     *
     */
	public void setExpresionRegular(String value) {
		this.expresionRegular = value;
	}

    /**
     * Obtiene el valor de la propiedad esquemaValores.
     *
     * @return posible object es {@link String }
     *
     */
	public String getEsquemaValores() {
        return esquemaValores;
	}

    /**
     * Define el valor de la propiedad esquemaValores.
     *
     * @param value allowed object es {@link String }
     *
     */
	public void setEsquemaValores(String value) {
		this.esquemaValores = value;
	}

}
