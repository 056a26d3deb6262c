/*
 * Represents a folder node in a case file's electronic index, holding child index elements that
 * may themselves be folders. It reports its type as "Carpeta" and counts as terminal when it has
 * no children. It hands itself to a visitor through accept, so traversal code can branch on node
 * type without casts.
 */
package es.gob.ad.gestdoc.archive.dip.web.view.dto;

import es.gob.ad.gestdoc.archive.dip.model.visitors.ElementoIndiceDtoVisitor;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Carpeta del indice electronico de un expediente.
 */
public class ElementoCarpetaIndiceDto implements ElementoIndiceDto {

    private String id;
    private String identificador;
    private List<ElementoIndiceDto> elementosCarpeta;

    public ElementoCarpetaIndiceDto() {
	// Starting with an empty list lets addElement work at once and makes a new folder terminal.
	this.elementosCarpeta = new ArrayList<>();
    }

    @Override
    public String getTipoElemento() {
	return "Carpeta";
    }

    @Override
    public boolean isTerminal() {
	// The null check covers a list replaced through setElementosCarpeta(null). A folder with zero
	// children is treated the same as one with a null list.
	return (this.elementosCarpeta == null) || this.elementosCarpeta.isEmpty();
    }

    /**
     * Needs the current list to be non-null. Children are kept in call order and duplicates are
     * not filtered.
     */
    public void addElement(final ElementoIndiceDto element) {
	this.elementosCarpeta.add(element);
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
     * @return the identificador
     */
    public String getIdentificador() {
	return this.identificador;
    }

    /**
     * @param identificador
     *            the identificador to set
     */
    public void setIdentificador(final String identificador) {
	this.identificador = identificador;
    }

    /**
     * @return the elementosCarpeta
     */
    public List<ElementoIndiceDto> getElementosCarpeta() {
	return this.elementosCarpeta;
    }

    /**
     * @param elementosCarpeta
     *            the elementosCarpeta to set
     */
    public void setElementosCarpeta(final List<ElementoIndiceDto> elementosCarpeta) {
	this.elementosCarpeta = elementosCarpeta;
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
	// Passing this with its static type ElementoCarpetaIndiceDto makes Java pick the visitor's
	// visit overload for folders. The params are forwarded unchanged and the visitor's result is
	// returned as is.
	return visitor.visit(this, params);
    }

}
