package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Seguridad (NP) 8 8.1 Nivel de Seguridad R0..n Contiene los roles organizacionales que están autorizados a acceder a los objetos.
 * Pueden ser uno o varios. Para el estándar bastará con el valor “NRE” y “NRES” en el caso de que se haya indicado el campo de la política o 
 * “Público” y “Restringido” para que se sepa el nivel de acceso. Si él va a ser úniico rol se indicará que es el “PROS”. Si fueran varios se 
 * incorporarían en varias instancias del campo. Información de seguirdad asociada al componente del expediente (por ejemplo, restrictiva al
 * conjunto de los documentos que lo conforman). Permite acceder detalles de accesos (incluye 8.1.1 y 8.1.2).</p>
 * <b>Identificador: </b>EEMGDE8.1<br>
 * <b>Nombre: </b>Seguridad: Nivel de Seguridad<br>
 * <b>Definición: </b>Información de seguridad asociada al componente del expediente (por ejemplo, restrictiva al
 * conjunto de los documentos que lo conforman).<br>
 * <b>Aplicabilidad: </b>Expediente (Obligatorio)<br>
 * <b>Tipo de dato: </b>Restringido<br>
 * <b>Comentario: </b>No hay comentario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.NivelSeguridad", propOrder = {
		"eemgde811SeguridadNivelSeguridadNivelAcceso", "eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso"})
public class EEMGDE81SeguridadNivelSeguridad implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo eemgde811SeguridadNivelSeguridadNivelAcceso.
	 */
	@XmlElement(name = "eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso")
	protected EEMGDE811SeguridadNivelSeguridadNivelAcceso eemgde811SeguridadNivelSeguridadNivelAcceso;
	
	/**
	 * Atributo eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso.
	 */
	@XmlElement(name = "eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso")
	protected EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso;

    /**
     *
     * <p>Recupera el valor del campo eemgde811SeguridadNivelSeguridadNivelAcceso.</p> 
     *
     * @return El valor del campo eemgde811SeguridadNivelSeguridadNivelAcceso.
     */
    public EEMGDE811SeguridadNivelSeguridadNivelAcceso getEEMGDE811SeguridadNivelSeguridadNivelAcceso() {
        // Neither the access level nor the policy code is marked required here, so both getters
        // may return null after unmarshalling.
        return eemgde811SeguridadNivelSeguridadNivelAcceso;
    }

    /**
     *
     * <p>Establece el valor del campo eemgde811SeguridadNivelSeguridadNivelAcceso.</p> 
     *
     * @param value El valor para el campo eemgde811SeguridadNivelSeguridadNivelAcceso.
     */
    public void setEEMGDE811SeguridadNivelSeguridadNivelAcceso(
    		EEMGDE811SeguridadNivelSeguridadNivelAcceso value) {
    	// Only one access level fits this holder, since the field is a single reference and not a
    	// list. Several organisational roles as described above need several
    	// EEMGDE81SeguridadNivelSeguridad instances.
    	this.eemgde811SeguridadNivelSeguridadNivelAcceso = value;
    }

    /**
     *
     * <p>Recupera el valor del campo 
     * eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso.</p> 
     *
     * @return El valor del campo eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso.
     */
    public EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso getEEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso() {
        // propOrder writes the access level before the policy code. Renaming either field without
        // updating propOrder makes JAXB context creation fail.
        return eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso;
    }

    /**
     *
     * <p>Establece el valor del campo eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso.</p> 
     * 
     * @param value El valor para el campo eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso.
     */
    public void setEEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso(
    		EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso value) {
    	// The code is kept by reference. Nothing here checks that it agrees with the access level
    	// stored alongside.
    	this.eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso = value;
    }

}
