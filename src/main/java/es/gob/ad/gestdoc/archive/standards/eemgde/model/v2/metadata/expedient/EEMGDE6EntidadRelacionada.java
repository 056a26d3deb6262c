package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Entidad Relacionada (ER) 6. 6.1 Identificador de la Entidad Relacionada R1 Identificador del objeto de entrada o agente relacionado con el expediente. 
 * Aplicabilidad: 
 * 1) Expediente (Opcional)<br> 
 * 2) Título de metadato con agrupación elementos del nivel de agregación=Expediente.
 * 6.2 Esquema Identificador de la Entidad Relacionada R1 Tipo de documento de identidad (NIF, Nro. Pasaporte, tarjeta extranjero, etc) que se utilizará para uso automatizado en la implementación del AGE para contrastar la identificación y búsqueda del agente relacionado (para interesados e identificación del agente en procesos automatizados). 
 * 6.3 Rol de relación R1 Que entidades aparecen como parte de un expediente, y las funciones relativamente persistentes que se mantienen en relación con los expedientes. Puede ser un 
 * organismo, un departamento de una organización, una unidad administrativa, un responsable, etc. que desempeña una función o rol en relación con un expediente.</p>
 * <b>Identificador: </b>eEMGDE6<br>
 * <b>Nombre: </b>TituloEntidadRelacionada<br>
 * <b>Definición: </b>Identifica las personas u organizaciones vinculadas al expediente y el rol o papel que desempeñan<br>
 * <b>Aplicabilidad: </b>Expediente (Opcional)<br>
 * <b>Comentario: </b>Se puede repetir para cada entidad relacionada, en caso de expedientes con varios interesados
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {"eemgde61EntidadRelacionadaIdEntidadRelacionada", 
		"eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada", "eemgde63EntidadRelacionadaRolRelacion"})
public class EEMGDE6EntidadRelacionada implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo eemgde61EntidadRelacionadaIdEntidadRelacionada.
	 */
	@XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
	
	/**
	 * Atributo eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.
	 */
	@XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
	protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
	
	/**
	 * Atributo eemgde63EntidadRelacionadaRolRelacion.
	 */
	@XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
	protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

    /**
     *
     * <p>Recupera el valor del campo eemgde61EntidadRelacionadaIdEntidadRelacionada.</p> 
     *
     * @return El valor del campo eemgde61EntidadRelacionadaIdEntidadRelacionada.
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada getEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        // None of the three child elements is marked required, so each getter may return null
        // after unmarshalling.
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    /**
     *
     * <p>Establece el valor del campo eemgde61EntidadRelacionadaIdEntidadRelacionada.</p> 
     *
     * @param value El valor para el campo eemgde61EntidadRelacionadaIdEntidadRelacionada.
     */
    public void setEEMGDE61EntidadRelacionadaIdEntidadRelacionada(
    		EEMGDE61EntidadRelacionadaIdEntidadRelacionada value) {
    	// This holds a single reference, so one EEMGDE6EntidadRelacionada describes one entity.
    	// Several related entities need several instances of this class.
    	this.eemgde61EntidadRelacionadaIdEntidadRelacionada = value;
    }
    
    /**
     *
     * <p>Recupera el valor del campo eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.</p> 
     *
     * @return El valor del campo eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.
     */
    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada getEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        // The scheme is stored apart from the identifier. Nothing here keeps the two consistent or
        // requires both to be set together.
        return eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    }

    /**
     *
     * <p>Establece el valor del campo eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.</p> 
     *
     * @param value El valor para el campo eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.
     */
    public void setEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada(
    		EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada value) {
    	// The argument is kept by reference, not copied, so later changes to it show up in this
    	// entity.
    	this.eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada = value;
    }
    
    /**
     *
     * <p>Recupera el valor del campo eemgde63EntidadRelacionadaRolRelacion.</p> 
     *
     * @return El valor del campo eemgde63EntidadRelacionadaRolRelacion.
     */
    public EEMGDE63EntidadRelacionadaRolRelacion getEEMGDE63EntidadRelacionadaRolRelacion() {
        // On marshal, propOrder fixes the element order as identifier, scheme, role. JAXB reads
        // the elements into the fields, not through these accessors.
        return eemgde63EntidadRelacionadaRolRelacion;
    }

    /**
     *
     * <p>Establece el valor del campo eemgde63EntidadRelacionadaRolRelacion.</p> 
     *
     * @param value El valor para el campo eemgde63EntidadRelacionadaRolRelacion.
     */
    public void setEEMGDE63EntidadRelacionadaRolRelacion(
    		EEMGDE63EntidadRelacionadaRolRelacion value) {
    	// Passing null removes the role element from the output. The role text itself is not
    	// checked against the allowed roles.
    	this.eemgde63EntidadRelacionadaRolRelacion = value;
    }

}
