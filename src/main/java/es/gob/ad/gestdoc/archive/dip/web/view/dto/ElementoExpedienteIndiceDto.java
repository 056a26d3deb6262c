/*
 * Represents the root case file of an electronic index, with an id, the index date and the
 * top-level elements beneath it. It mirrors the folder node: its type is "Expediente" and it is
 * terminal when it holds no elements. Its accept method lets a visitor walk from the root down
 * through nested folders.
 */
package es.gob.ad.gestdoc.archive.dip.web.view.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import es.gob.ad.gestdoc.archive.dip.model.visitors.ElementoIndiceDtoVisitor;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Expediente raiz del indice electronico.
 */
public class ElementoExpedienteIndiceDto implements ElementoIndiceDto {

    private String id;
    /**
     * Jackson writes this date as a string in day-month-year order with dashes, using the Madrid
     * time zone and Spanish locale. Spring binds incoming request or form values with the same
     * dd-MM-yyyy pattern.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", locale = "es_ES", timezone = "Europe/Madrid")
    @DateTimeFormat(pattern = "dd-MM-yyyy")
    private Date fechaIndiceElectronico;
    private List<ElementoIndiceDto> elementosIndice;

    public ElementoExpedienteIndiceDto() {
	// The list starts empty, so a fresh root is terminal until an element is added.
	this.elementosIndice = new ArrayList<>();
    }

    @Override
    public String getTipoElemento() {
	return "Expediente";
    }

    @Override
    public boolean isTerminal() {
	// A root with no top-level elements, or with its list set to null, counts as terminal.
	return (this.elementosIndice == null) || this.elementosIndice.isEmpty();
    }

    /**
     * Requires a non-null list, as after construction. Entries are appended in call order, which
     * is the order a visitor will meet them when walking the list.
     */
    public void addElement(final ElementoIndiceDto element) {
	this.elementosIndice.add(element);
    }

    /**
     * @return the id
     */
    public String getId() {
	return this.id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(final String id) {
	this.id = id;
    }

    /**
     * @return the fechaIndiceElectronico
     */
    public Date getFechaIndiceElectronico() {
	return this.fechaIndiceElectronico;
    }

    /**
     * @param fechaIndiceElectronico
     *            the fechaIndiceElectronico to set
     */
    public void setFechaIndiceElectronico(final Date fechaIndiceElectronico) {
	this.fechaIndiceElectronico = fechaIndiceElectronico;
    }

    public List<ElementoIndiceDto> getElementosIndice() {
	return this.elementosIndice;
    }

    public void setElementosIndice(final List<ElementoIndiceDto> elementosIndice) {
	this.elementosIndice = elementosIndice;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
	return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }

    @Override
    public Object accept(final ElementoIndiceDtoVisitor visitor, final Object... params) {
	// Here this has the static type ElementoExpedienteIndiceDto, so the visitor's root-node
	// overload runs. The params are forwarded untouched.
	return visitor.visit(this, params);
    }

}
