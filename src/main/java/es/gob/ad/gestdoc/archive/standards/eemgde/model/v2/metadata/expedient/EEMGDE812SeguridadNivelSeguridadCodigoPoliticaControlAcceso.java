package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Seguridad (NP) 8 8.1 Nivel de Seguridad R0..n identifica la politica de control de acceso.</p>
 * <b>Identificador: </b>EEMGDE8.1.2<br>
 * <b>Nombre: </b>Nivel de Seguridad: Código de la Política de Control de Acceso<br>
 * <b>Definición: </b>Código de la política de control de acceso al objeto documental.<br>
 * <b>Aplicabilidad: </b>Documento, Expediente, Serie (Obligatorio)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>Es necesario indicarlo algún valor permisible (listado de valores puede ampliarse).<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso", propOrder = {"valor"})
public class EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo valor.
	 */
	@XmlElement(required = true)
    protected CodigoPoliticaControlAccesoValores valor;

    /**
     *
     * <p>Recupera el valor del campo valor.</p> 
     *
     * @return El valor del campo valor.
     */
    public CodigoPoliticaControlAccesoValores getValor() {
        // Unlike NivelAcceso, this valor carries required=true, which affects only the generated
        // schema. A null value is still returned, and marshalling simply omits it.
        return valor;
    }

    /**
     *
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(CodigoPoliticaControlAccesoValores value) {
        // Only CodigoPoliticaControlAccesoValores values or null can be set. That type, not this
        // class, determines the set of accepted codes.
        valor = value;
    }

}
