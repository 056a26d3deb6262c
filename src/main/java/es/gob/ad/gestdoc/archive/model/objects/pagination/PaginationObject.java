package es.gob.ad.gestdoc.archive.model.objects.pagination;

import java.io.Serializable;
import java.util.List;

/**
 * Clase contenedora de datos que representa los parametros genericos de paginación de resultados.
 *
 */
public class PaginationObject implements Serializable {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Número de la página actual. Empieza desde 0.
     */
    private int page;

    /**
     * El número de elementos por página.
     */
    private int pageSize;

    /**
     * Lista con campos por los que se realizará la ordenación.
     */
    private List<OrderObject> order;

    /**
     * Array con los tamaños de página configurados.
     */
    private Integer[] listElementPage = new Integer[] {10, 50, 100};

    /**
     * Número total de páginas.
     */
    private int numTotalPages;

    /**
     * Número total de registros.
     */
    private long totalRecords;

    /**
     * Crea una instancia de objeto de paginacion con parametros por defecto.
     */
    public PaginationObject() {
        // Defaults are the first page (zero-based) and ten items, which matches the first entry of
        // listElementPage. The order list stays null.
        this.page = 0;
        this.pageSize = 10;
        this.numTotalPages = 0;
        this.totalRecords = 0;
    }

    /**
     * Crea una instancia de objeto de paginación.
     * @param page La página inicial.
     * @param pageSize El número de elementos por página.
     * @param order Lista con campos por los que se realizará la ordenación.
     */
    public PaginationObject(int page, int pageSize, List<OrderObject> order) {
        // Neither page nor pageSize is range-checked.
        this.page = page;
        this.pageSize = pageSize;
        // Stores the caller's list itself, so later changes to that list show through here.
        this.order = order;
        this.numTotalPages = 0;
        this.totalRecords = 0;
    }

    /**
     * Crea una instancia de objeto de paginación con ordenación por defecto.
     * @param page La página a visualizar.
     * @param pageSize El número de elementos por página.
     */
    public PaginationObject(int page, int pageSize) {
        // Leaves order null, so callers must handle a null order list rather than an empty one.
        this.page = page;
        this.pageSize = pageSize;
        this.numTotalPages = 0;
        this.totalRecords = 0;
    }

    /**
     * @return the page
     */
    public int getPage() {
        return page;
    }

    /**
     * @param page the page to set
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * @return the pageSize
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * @param pageSize the pageSize to set
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * @return the order
     */
    public List<OrderObject> getOrder() {
        return order;
    }

    /**
     * @param order the order to set
     */
    public void setOrder(List<OrderObject> order) {
        this.order = order;
    }

    /**
     * Returns the array itself, not a copy. Writing to it changes the page-size options for this
     * instance.
     */
    public Integer[] getListElementPage() {
        return listElementPage;
    }

    public void setListElementPage(Integer[] listElementPage) {
        this.listElementPage = listElementPage;
    }

    /**
     * numTotalPages and totalRecords are only stored. Nothing here keeps them consistent with each
     * other or with pageSize.
     */
    public int getNumTotalPages() {
        return numTotalPages;
    }

    public void setNumTotalPages(int numTotalPages) {
        this.numTotalPages = numTotalPages;
    }

    public long getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(long totalRecords) {
        this.totalRecords = totalRecords;
    }
}
