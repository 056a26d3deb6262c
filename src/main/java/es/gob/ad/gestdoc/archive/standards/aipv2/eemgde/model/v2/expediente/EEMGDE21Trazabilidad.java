/*
 * Groups the traceability data of one lifecycle action: an action object plus lists of regulated
 * reasons, acting users or roles, descriptions, metadata-modification purposes and change
 * histories. JAXB marshals them in the fixed propOrder sequence. The lowercase-named setters
 * replace a whole list with a single new entry. The uppercase-named getters create the list on
 * demand and return the live list, so callers can add many entries. toString renders only the
 * first entry of each part as labelled lines.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Los componentes definidos dentro de la Trazabilidad servirán para guardar información referente a los datos 
 * generados en la ejecución de las acciones o procesos que afectan a los elementos a lo largo de todo su ciclo de vida.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE21.Trazabilidad",
		propOrder = {"eemgde211TrazabilidadAccion",
				"eemgde212TrazabilidadMotivoReglado",
				"eemgde213TrazabilidadUsuarioAccion",
				"eemgde214TrazabilidadDescripcion",
				"eemgde215TrazabilidadModificacionMetadatos",
				"eemgde216TrazabilidadHistoriaCambio"})	
public class EEMGDE21Trazabilidad 
{
	// This is a single object rather than a list, and both setEemgde211TrazabilidadAccion and
	// setEEMGDE211TrazabilidadAccion assign it.
	@XmlElement(name = "eEMGDE21.1.Trazabilidad.Accion")
	protected EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion;
	// Each list field stays null until a setter or getter creates it; JAXB writes one element per
	// entry and nothing for a null or empty list.
	@XmlElement(name = "eEMGDE21.2.Trazabilidad.MotivoReglado")
	protected List<EEMGDE212TrazabilidadMotivoReglado> eemgde212TrazabilidadMotivoReglado;
	@XmlElement(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion")
	protected List<EEMGDE213TrazabilidadUsuarioAccion> eemgde213TrazabilidadUsuarioAccion;
	@XmlElement(name = "eEMGDE21.4.Trazabilidad.Descripcion")
	protected List<EEMGDE214TrazabilidadDescripcion> eemgde214TrazabilidadDescripcion;
	@XmlElement(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos")
	protected List<EEMGDE215TrazabilidadModificacionMetadatos> eemgde215TrazabilidadModificacionMetadatos;
	@XmlElement(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio")
	protected List<EEMGDE216TrazabilidadHistoriaCambio> eemgde216TrazabilidadHistoriaCambio;

	public void setEemgde211TrazabilidadAccion(
			EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion) 
	{
		this.eemgde211TrazabilidadAccion = eemgde211TrazabilidadAccion;
	}

	// Discards any entries already in the list and leaves exactly one: after
	// getEEMGDE212TrazabilidadMotivoReglado().add(a) and add(b), calling this with c leaves [c]. A
	// null argument becomes a one-element list holding null.
	public void setEemgde212TrazabilidadMotivoReglado(
			EEMGDE212TrazabilidadMotivoReglado eemgde212TrazabilidadMotivoReglado) 
	{
		// A new list is created on each call, so a list reference obtained earlier from the getter
		// no longer affects this object.
		this.eemgde212TrazabilidadMotivoReglado = new ArrayList<EEMGDE212TrazabilidadMotivoReglado>();
		this.eemgde212TrazabilidadMotivoReglado.add(eemgde212TrazabilidadMotivoReglado);
	}

	// Follows the same replace-with-one rule as the other lowercase-named setters.
	public void setEemgde213TrazabilidadUsuarioAccion(
			EEMGDE213TrazabilidadUsuarioAccion eemgde213TrazabilidadUsuarioAccion) 
	{
		this.eemgde213TrazabilidadUsuarioAccion = new ArrayList<EEMGDE213TrazabilidadUsuarioAccion>();
		this.eemgde213TrazabilidadUsuarioAccion.add(eemgde213TrazabilidadUsuarioAccion);
	}

	public void setEemgde214TrazabilidadDescripcion(
			EEMGDE214TrazabilidadDescripcion eemgde214TrazabilidadDescripcion) 
	{
		this.eemgde214TrazabilidadDescripcion = new ArrayList<EEMGDE214TrazabilidadDescripcion>();
		this.eemgde214TrazabilidadDescripcion.add(eemgde214TrazabilidadDescripcion);
	}

	public void setEemgde215TrazabilidadModificacionMetadatos(
			EEMGDE215TrazabilidadModificacionMetadatos eemgde215TrazabilidadModificacionMetadatos) 
	{
		this.eemgde215TrazabilidadModificacionMetadatos = new ArrayList<EEMGDE215TrazabilidadModificacionMetadatos>();
		this.eemgde215TrazabilidadModificacionMetadatos.add(eemgde215TrazabilidadModificacionMetadatos);
	}

	// Follows the same rule; the HistoriaCambio entry passed in is stored by reference, not
	// copied.
	public void setEemgde216TrazabilidadHistoriaCambio(
			EEMGDE216TrazabilidadHistoriaCambio eemgde216TrazabilidadHistoriaCambio) 
	{
		this.eemgde216TrazabilidadHistoriaCambio = new ArrayList<EEMGDE216TrazabilidadHistoriaCambio>();
		this.eemgde216TrazabilidadHistoriaCambio.add(eemgde216TrazabilidadHistoriaCambio);
	}

	public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion()
	{
		return eemgde211TrazabilidadAccion;
	}

	// Has the same effect as setEemgde211TrazabilidadAccion; a null clears the action, so toString
	// skips its three lines.
	public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) 
	{
		this.eemgde211TrazabilidadAccion = value;
	}

	// Returns the live list and creates an empty one on the first call, so callers add entries to
	// it directly; it never returns null.
	public List<EEMGDE212TrazabilidadMotivoReglado> getEEMGDE212TrazabilidadMotivoReglado() 
	{
		// Reading through this getter has a side effect: afterwards the field holds a non-null
		// empty list instead of null, though JAXB still writes nothing for it.
		if (eemgde212TrazabilidadMotivoReglado == null) {
			eemgde212TrazabilidadMotivoReglado = new ArrayList<EEMGDE212TrazabilidadMotivoReglado>();
		}
		return this.eemgde212TrazabilidadMotivoReglado;
	}

	// Follows the same lazy-creation rule as getEEMGDE212TrazabilidadMotivoReglado.
	public List<EEMGDE213TrazabilidadUsuarioAccion> getEEMGDE213TrazabilidadUsuarioAccion() 
	{
		if (eemgde213TrazabilidadUsuarioAccion == null) {
			eemgde213TrazabilidadUsuarioAccion = new ArrayList<EEMGDE213TrazabilidadUsuarioAccion>();
		}
		return this.eemgde213TrazabilidadUsuarioAccion;
	}

	public List<EEMGDE214TrazabilidadDescripcion> getEEMGDE214TrazabilidadDescripcion() 
	{
		if (eemgde214TrazabilidadDescripcion == null) {
			eemgde214TrazabilidadDescripcion = new ArrayList<EEMGDE214TrazabilidadDescripcion>();
		}
		return this.eemgde214TrazabilidadDescripcion;
	}

	public List<EEMGDE215TrazabilidadModificacionMetadatos> getEEMGDE215TrazabilidadModificacionMetadatos() 
	{
		if (eemgde215TrazabilidadModificacionMetadatos == null) {
			eemgde215TrazabilidadModificacionMetadatos = new ArrayList<EEMGDE215TrazabilidadModificacionMetadatos>();
		}
		return this.eemgde215TrazabilidadModificacionMetadatos;
	}

	public List<EEMGDE216TrazabilidadHistoriaCambio> getEEMGDE216TrazabilidadHistoriaCambio() 
	{
		if (eemgde216TrazabilidadHistoriaCambio == null) {
			eemgde216TrazabilidadHistoriaCambio = new ArrayList<EEMGDE216TrazabilidadHistoriaCambio>();
		}
		return this.eemgde216TrazabilidadHistoriaCambio;
	}
	
	// Builds a newline-separated summary that shows only element 0 of each list and skips any part
	// that is null or empty. With nothing set it returns "\n"; with only a UsuarioAccion whose
	// valor is "u1" it returns "\n\nUsuarioAccion: u1".
	@Override
	public String toString()
	{
		// The builder starts with a newline, so every non-empty result begins with a blank line
		// before the first label.
		final StringBuilder cad = new StringBuilder("\n");
			// Fields are read directly rather than through the getters, so printing never replaces
			// a null list with an empty one.
			if(this.eemgde211TrazabilidadAccion!=null){
				// The action's date, object and description accessors are each checked for null
				// and emptiness before element 0 is cast and read, and they print in that order,
				// date first.
				if(this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion()!=null
					&& this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion().size()>0){
					cad.append("\n").append("AccionFechaAccion: ")
					   .append(((EEMGDE2112TrazabilidadAccionFechaAccion) this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion().get(0)).getValor());
				}
				if(this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion()!=null
					&& this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion().size()>0){
					cad.append("\n").append("AccionObjetoAccion: ")
					   .append(((EEMGDE2113TrazabilidadAccionObjetoAccion) this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion().get(0)).getValor());
				}
				if(this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion()!=null
					&& this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion().size()>0){
					 cad.append("\n").append("AccionDescripcionAccion: ")
					    .append(((EEMGDE2111TrazabilidadAccionDescripcionAccion) this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion().get(0)).getValor());
				}
			}
			// A null valor is appended as the text "null" by StringBuilder.
			if(this.eemgde212TrazabilidadMotivoReglado!=null && this.eemgde212TrazabilidadMotivoReglado.size()>0){
				 cad.append("\n").append("MotivoReglado: ")
				    .append(this.eemgde212TrazabilidadMotivoReglado.get(0).getValor());
			}
			if(this.eemgde213TrazabilidadUsuarioAccion!=null && this.eemgde213TrazabilidadUsuarioAccion.size()>0){
				 cad.append("\n").append("UsuarioAccion: ")
				    .append(this.eemgde213TrazabilidadUsuarioAccion.get(0).getValor());
			}
			if(this.eemgde214TrazabilidadDescripcion!=null && this.eemgde214TrazabilidadDescripcion.size()>0){
				 cad.append("\n").append("Descripcion: ")
				    .append(this.eemgde214TrazabilidadDescripcion.get(0).getValor());
			}
			if(this.eemgde215TrazabilidadModificacionMetadatos!=null && this.eemgde215TrazabilidadModificacionMetadatos.size()>0){
				 cad.append("\n").append("ModificacionMetadatos: ")
				    .append(this.eemgde215TrazabilidadModificacionMetadatos.get(0).getValor());
			}
			// Only the first change-history entry is printed; its name and its previous value are
			// each optional and are checked separately.
			if(this.eemgde216TrazabilidadHistoriaCambio!=null && this.eemgde216TrazabilidadHistoriaCambio.size()>0){
				if(this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento()!=null){
					 cad.append("\n").append("HistoriaCambioNombreElemento: ")
					    .append(this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
				}
				if(this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior()!=null){
					 cad.append("\n").append("HistoriaCambioValorAnterior: ")
					    .append(this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				}
			}

		return cad.toString();
	}

}
