// The reader's page script: ReaderViewModel runs it before every sync of a chapter. It lays the
// chapter out in pages of the screen's width and defines the Folio functions the app evaluates;
// it reports back through the FolioAndroid bridge (ReaderJsBridge).
if (!window.Folio) window.Folio = (function () {
  var bridge = window.FolioAndroid || {};
  var current = 0;
  var scrollTimer = null;

  function call(name) {
    var args = Array.prototype.slice.call(arguments, 1);
    if (bridge[name]) bridge[name].apply(bridge, args);
  }

  function layoutStyle() {
    var style = document.getElementById('folio-layout');
    if (!style) {
      style = document.createElement('style');
      style.id = 'folio-layout';
      document.head.appendChild(style);
    }
    return style;
  }

  // Pages are CSS columns of the window's width, one column per page; the horizontal padding of
  // the body becomes the gap, so that page n starts at n * width.
  function layout() {
    var body = document.body;
    var cs = getComputedStyle(body);
    var side = (parseFloat(cs.paddingLeft) || 0) + (parseFloat(cs.paddingRight) || 0);
    layoutStyle().textContent =
      'html{height:100%;overflow:hidden;}' +
      'html body{height:100vh;box-sizing:border-box;padding-top:16px;padding-bottom:32px;' +
      'column-fill:auto;column-width:' + (window.innerWidth - side) + 'px;column-gap:' + side + 'px;}' +
      '.folio-hl{background:transparent;}.folio-tts{background:rgba(255,200,0,0.3);}';
  }

  function width() { return window.innerWidth || 1; }

  function pageCount() {
    return Math.max(1, Math.round(document.documentElement.scrollWidth / width()));
  }

  function progress() {
    var count = pageCount();
    return count > 1 ? current / (count - 1) : 0;
  }

  // Shows a page; the app hears of the move unless it is only a new layout of the same place.
  function show(page, quiet) {
    current = Math.max(0, Math.min(page, pageCount() - 1));
    window.scrollTo(current * width(), 0);
    if (!quiet) call('onProgress', progress());
  }

  // The page that holds a client rectangle.
  function pageOf(rect) {
    return Math.floor((rect.left + window.scrollX + 1) / width());
  }

  function textNodes() {
    var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null);
    var nodes = [];
    while (walker.nextNode()) nodes.push(walker.currentNode);
    return nodes;
  }

  // The text node and offset at a character offset of the chapter's text.
  function pointAt(offset) {
    var nodes = textNodes();
    for (var i = 0; i < nodes.length; i++) {
      var length = nodes[i].nodeValue.length;
      if (offset <= length) return { node: nodes[i], offset: offset };
      offset -= length;
    }
    var last = nodes[nodes.length - 1];
    return last ? { node: last, offset: last.nodeValue.length } : null;
  }

  // The character offset of a point in the chapter's text.
  function offsetOf(node, offset) {
    var nodes = textNodes();
    var total = 0;
    for (var i = 0; i < nodes.length; i++) {
      if (nodes[i] === node) return total + offset;
      total += nodes[i].nodeValue.length;
    }
    return total;
  }

  function rangeOf(start, end) {
    var a = pointAt(start), b = pointAt(end);
    if (!a || !b) return null;
    var range = document.createRange();
    range.setStart(a.node, a.offset);
    range.setEnd(b.node, b.offset);
    return range;
  }

  function paragraphs() {
    return Array.prototype.filter.call(
      document.body.querySelectorAll('p,h1,h2,h3,h4,h5,h6,li,blockquote,pre,dt,dd'),
      function (e) { return e.innerText.trim().length > 0 && !e.querySelector('p,li,blockquote'); });
  }

  function highlight(h) {
    var range = rangeOf(h.start, h.end);
    if (!range) return;
    textNodes().forEach(function (node) {
      if (!range.intersectsNode(node)) return;
      var from = node === range.startContainer ? range.startOffset : 0;
      var to = node === range.endContainer ? range.endOffset : node.nodeValue.length;
      if (to <= from) return;
      var part = node.splitText(from);
      part.splitText(to - from);
      var mark = document.createElement('mark');
      mark.className = 'folio-hl';
      mark.setAttribute('data-id', h.id);
      mark.style[h.underline ? 'borderBottom' : 'backgroundColor'] = h.underline ? '2px solid ' + h.color : h.color;
      part.parentNode.replaceChild(mark, part);
      mark.appendChild(part);
    });
  }

  function unhighlight(id) {
    document.querySelectorAll('mark.folio-hl[data-id="' + id + '"]').forEach(function (mark) {
      var parent = mark.parentNode;
      while (mark.firstChild) parent.insertBefore(mark.firstChild, mark);
      parent.removeChild(mark);
      parent.normalize();
    });
  }

  document.addEventListener('click', function (e) {
    if (e.target.closest && e.target.closest('a[href]')) return;
    var mark = e.target.closest && e.target.closest('mark.folio-hl');
    if (mark) { call('onHighlightTap', mark.getAttribute('data-id')); return; }
    call('onTap', e.clientX / width(), e.clientY / (window.innerHeight || 1));
  });

  document.addEventListener('selectionchange', function () {
    var selection = window.getSelection();
    if (!selection.rangeCount || selection.isCollapsed) { call('onSelection', ''); return; }
    var range = selection.getRangeAt(0);
    var rect = range.getBoundingClientRect();
    call('onSelection', JSON.stringify({
      start: offsetOf(range.startContainer, range.startOffset),
      end: offsetOf(range.endContainer, range.endOffset),
      text: selection.toString(), top: rect.top, bottom: rect.bottom
    }));
  });

  window.addEventListener('resize', function () {
    var p = progress();
    layout();
    show(Math.round(p * (pageCount() - 1)), true);
  });

  layout();

  return {
    applyStyle: function (css) {
      var style = document.getElementById('folio-style');
      if (!style) {
        style = document.createElement('style');
        style.id = 'folio-style';
        document.head.appendChild(style);
      }
      style.textContent = css;
      layout();
      show(current, true);
    },
    setHighlights: function (list) {
      document.querySelectorAll('mark.folio-hl').forEach(function (m) { unhighlight(m.getAttribute('data-id')); });
      list.forEach(highlight);
    },
    addHighlight: highlight,
    removeHighlight: unhighlight,
    clearSelection: function () { window.getSelection().removeAllRanges(); },
    scrollToFragment: function (id) {
      var element = document.getElementById(id);
      if (element) show(pageOf(element.getBoundingClientRect()));
    },
    scrollToOffset: function (offset) {
      var range = rangeOf(offset, offset);
      var rects = range ? range.getClientRects() : [];
      var rect = rects.length ? rects[0] : (range ? range.startContainer.parentNode.getBoundingClientRect() : null);
      if (rect) show(pageOf(rect));
    },
    scrollToProgress: function (p) { show(Math.round(Math.max(0, Math.min(1, p)) * (pageCount() - 1))); },
    progress: progress,
    page: function (delta) {
      var target = current + delta;
      if (target < 0) { call('onBoundary', -1); return; }
      if (target >= pageCount()) { call('onBoundary', 1); return; }
      show(target);
      call('onPageTurn');
    },
    wordCount: function () {
      var words = document.body.innerText.trim().split(/\s+/);
      return words[0] ? words.length : 0;
    },
    // Turns a page every few seconds, faster with a higher speed (1..10); 0 stops.
    autoScroll: function (speed) {
      clearInterval(scrollTimer);
      scrollTimer = null;
      if (speed > 0) scrollTimer = setInterval(function () { Folio.page(1); }, (11 - speed) * 1500);
    },
    // The chapter's paragraphs to read aloud, from the first one on the current page or from the
    // start, as a JSON string.
    ttsPrepare: function (fromPage) {
      var list = paragraphs();
      var first = 0;
      if (fromPage) {
        for (var i = 0; i < list.length; i++) {
          if (pageOf(list[i].getBoundingClientRect()) >= current) { first = i; break; }
        }
      }
      return JSON.stringify({ texts: list.map(function (e) { return e.innerText.trim(); }), first: first });
    },
    ttsMark: function (i) {
      Folio.ttsClear();
      var element = paragraphs()[i];
      if (!element) return;
      element.classList.add('folio-tts');
      show(pageOf(element.getBoundingClientRect()));
    },
    ttsClear: function () {
      document.querySelectorAll('.folio-tts').forEach(function (e) { e.classList.remove('folio-tts'); });
    }
  };
})();
